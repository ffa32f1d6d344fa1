package com.pelsania.citizenforum.model;

/**
 * Answer of GetBankDetailOnGPLGDCODE; nothing in the app reads it yet.
 */
public class BankDetails {
}
