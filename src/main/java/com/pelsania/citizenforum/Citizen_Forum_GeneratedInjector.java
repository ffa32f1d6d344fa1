/*
 * Declares the single method through which the Citizen_Forum application object is injected.
 */
package com.pelsania.citizenforum;

public abstract interface Citizen_Forum_GeneratedInjector
{
  public abstract void injectCitizen_Forum(Citizen_Forum application);
}
