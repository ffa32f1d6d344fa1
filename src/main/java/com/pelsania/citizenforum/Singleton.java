package com.pelsania.citizenforum;

/**
 * One shared instance, made on the first getInstance call.
 */
public class Singleton
{
  private static Singleton instance;

  private Singleton()
  {
  }

  public static synchronized Singleton getInstance()
  {
    if (instance == null) {
      instance = new Singleton();
    }
    return instance;
  }
}
