/*
 * Assigns fixed integer ids to data-binding variable names, with _all taking 0 and the rest
 * numbered consecutively from 1.
 */
package com.pelsania.citizenforum;

public class BR
{
  public static final int _all = 0;
  public static final int bottomSheet = 1;
  public static final int districtWise = 2;
  public static final int milkatDetails = 3;
  public static final int taxDetails = 4;
  public static final int taxRecovery = 5;
  public static final int transactionHistory = 6;
  public static final int userProfile = 7;
}
