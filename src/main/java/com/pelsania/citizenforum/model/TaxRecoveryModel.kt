/*
 * Pairs an mno and a name with an amount, and renders that amount as payable text.
 */
package com.pelsania.citizenforum.model

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class TaxRecoveryModel (val mno: String, val name: String, val amount: Double){
    fun payText(): String{
        val dec = "#0.00"
        val formatter: NumberFormat = DecimalFormat(dec)
        val currency = Currency.getInstance(Locale("en", "IN"))
        // The "#0.00" pattern gives, for example, 1234.5 as "1234.50", preceded by the rupee
        // symbol and a space.
        return currency.symbol+" "+formatter.format(amount);
    }
}
