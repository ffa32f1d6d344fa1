/*
 * Checks that TestClass.main writes exactly two lines to standard output, each joining a label to
 * the instance that Singleton.getInstance returns.
 */
package com.pelsania.citizenforum;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TestClassTest {
    @Test
    public void mainPrintsTheSameInstanceTwice() {
        // The real stream is put back in the finally block, so a failing main cannot leave later
        // output captured in the buffer.
        PrintStream saved = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            TestClass.main(new String[0]);
        } finally {
            System.setOut(saved);
        }
        // Splitting on \R accepts any line break, so the count of 2 holds whatever separator
        // println uses.
        String[] lines = buffer.toString().split("\\R");
        assertEquals(2, lines.length);
        assertEquals(" obj 1" + Singleton.getInstance(), lines[0]);
        assertEquals(" obj 2" + Singleton.getInstance(), lines[1]);
    }
}
