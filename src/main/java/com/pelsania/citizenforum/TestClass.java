/*
 * Calls Singleton.getInstance() twice and prints each result, labelled obj 1 and obj 2, to
 * standard output.
 */
package com.pelsania.citizenforum;

import java.io.PrintStream;

public class TestClass
{
  public static void main(String[] args)
  {
    Singleton first = Singleton.getInstance();
    Singleton second = Singleton.getInstance();
    PrintStream out = System.out;
    StringBuilder message = new StringBuilder();
    message.append(" obj 1");
    message.append(first);
    out.println(message.toString());
    // System.out is read again before the second message is printed.
    out = System.out;
    message = new StringBuilder();
    message.append(" obj 2");
    message.append(second);
    out.println(message.toString());
  }
}
