/*
 * Holds a status, a message and a list of OutputBean entries, all set and read through plain
 * accessors. OutputBean carries identifying, location and merchant fields as strings plus a
 * numeric TotalDemand. It works out three values when they are read: payText formats TotalDemand
 * as a currency string, getBtnName picks a button label from DueAmount, and getMno copies MNO into
 * mno. None of these getters depends on call order, because each one recomputes from the field it
 * reads at the moment it is called. OutputBean is Serializable; the outer class is not.
 */
package com.pelsania.citizenforum.databinding.model;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

/**
 * No constructor is declared, so a new instance reports null status, message and output until the
 * setters run.
 */
public class MilkatNo {

    private String status;
    private String message;
    /**
     * The list is stored and returned as the same reference, so a caller's changes to the returned
     * list show up here.
     */
    private List<OutputBean> output;


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<OutputBean> getOutput() {
        return output;
    }

    public void setOutput(List<OutputBean> output) {
        this.output = output;
    }


    /**
     * Static nested, so entries can be created without an outer MilkatNo instance. Its fields are
     * strings and a double, all of which standard Java serialization can write.
     */
    public static  class OutputBean implements Serializable {

        private String MilkatDharak_Name;
        private String Milkat_Prakar_Name;
        private String Taxtype;
        private String TaxtypeId;
        /**
         * Held as text; getBtnName parses it to a double on every read.
         */
        private String DueAmount;
        private String GPLGDCODE;
        private String MNO;
        private String CtRegid;
        /**
         * Has no setter of its own; getMno overwrites it from MNO each time it is read.
         */
        private String mno;
        private String Rn;
        /**
         * Primitive, so it is 0.0 until set, and payText then renders it as 0.00.
         */
        private double TotalDemand;
        private String Milkat_number;
        private String MerchantID;
        private String merchantTranId;
        private String MerchantName;
        private String VPA ;
        private String MCC;
        private String amount;
        /**
         * getBtnName rewrites this on every read, so a value stored through setBtnName only lasts
         * until the next call to the getter.
         */
        private String btnName;
        private String DISTNAME;
        private String TALNAME;

        public String getMerchantID() {
            return MerchantID;
        }

        public void setMerchantID(String merchantID) {
            MerchantID = merchantID;
        }

        public String getMerchantTranId() {
            return merchantTranId;
        }

        public void setMerchantTranId(String merchantTranId) {
            this.merchantTranId = merchantTranId;
        }

        public String getMerchantName() {
            return MerchantName;
        }

        public void setMerchantName(String merchantName) {
            MerchantName = merchantName;
        }

        public String getVPA() {
            return VPA;
        }

        public void setVPA(String VPA) {
            this.VPA = VPA;
        }

        public String getMCC() {
            return MCC;
        }

        public void setMCC(String MCC) {
            this.MCC = MCC;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public double getTotalDemand() {
            return TotalDemand;
        }

        public void setTotalDemand(double totalDemand) {
            TotalDemand = totalDemand;
        }

        public String payText(){
            String pay_amt;
            // The pattern always shows at least one integer digit and exactly two decimals, using
            // DecimalFormat's default half-even rounding: 1234.5 becomes 1234.50, 0.456 becomes
            // 0.46, and 0.125 becomes 0.12. Separators follow the default locale because no
            // symbols are passed.
            NumberFormat numberFormat=new DecimalFormat("#0.00");
            // The currency is looked up from the en-IN locale, but getSymbol() with no argument
            // renders the symbol for the default display locale, so the prefix depends on the
            // device locale.
            Currency currency = Currency.getInstance(new Locale("en", "IN"));
            // The result is the symbol, one space, then the formatted number; a TotalDemand of
            // 1234.5 yields the symbol followed by " 1234.50".
            pay_amt= currency.getSymbol() + " " +
                    numberFormat.format(getTotalDemand());
            return pay_amt;
        }

        // Amounts below 1 count as paid; unparsable amounts still offer payment
        public String getBtnName() {
            try {
                // Double.valueOf throws NullPointerException for a null DueAmount and
                // NumberFormatException for text such as "abc", and both are caught below. It
                // accepts surrounding whitespace and forms such as "NaN".
                Double amnt=Double.valueOf(getDueAmount());
                // The threshold is 1, not 0. "250" gives Pay Now, while "0.50" and "-5" give Paid.
                // "NaN" also gives Paid, because every comparison with NaN is false.
                if (amnt>=1){
                    btnName="Pay Now";
                }else{
                    btnName="Paid";
                }
            }catch (NumberFormatException | NullPointerException e)
            {
                btnName="Pay Now";
            }
            return btnName;
        }

        public void setBtnName(String btnName) {
            this.btnName = btnName;
        }

        public String getTaxtypeId() {
            return TaxtypeId;
        }

        public void setTaxtypeId(String taxtypeId) {
            TaxtypeId = taxtypeId;
        }

        public String getMno() {
            // Syncs the lowercase field from MNO before returning, so both fields hold the same
            // value after this call.
            this.mno=getMNO();
            return this.mno;
        }

        public String getMilkatDharak_Name() {
            return MilkatDharak_Name;
        }

        public void setMilkatDharak_Name(String milkatDharak_Name) {
            MilkatDharak_Name = milkatDharak_Name;
        }

        public String getMilkat_Prakar_Name() {
            return Milkat_Prakar_Name;
        }

        public void setMilkat_Prakar_Name(String milkat_Prakar_Name) {
            Milkat_Prakar_Name = milkat_Prakar_Name;
        }

        public String getMNO() {
            return MNO;
        }

        public void setMNO(String MNO) {
            this.MNO = MNO;
        }

        public String getCtRegid() {
            return CtRegid;
        }

        public void setCtRegid(String ctRegid) {
            CtRegid = ctRegid;
        }

        public String getDueAmount() {
            return DueAmount;
        }

        public void setDueAmount(String dueAmount) {
            DueAmount = dueAmount;
        }

        public String getTaxtype() {
            return Taxtype;
        }

        public void setTaxtype(String taxtype) {
            Taxtype = taxtype;
        }


        public String getDISTLGDCODE() {
            return DISTLGDCODE;
        }

        public void setDISTLGDCODE(String DISTLGDCODE) {
            this.DISTLGDCODE = DISTLGDCODE;
        }

        public String getDISTNAME() {
            return DISTNAME;
        }

        public void setDISTNAME(String DISTNAME) {
            this.DISTNAME = DISTNAME;
        }

        public String getTALLGDCODE() {
            return TALLGDCODE;
        }

        public void setTALLGDCODE(String TALLGDCODE) {
            this.TALLGDCODE = TALLGDCODE;
        }

        public String getTALNAME() {
            return TALNAME;
        }

        public void setTALNAME(String TALNAME) {
            this.TALNAME = TALNAME;
        }

        public String getGPLGDCODE() {
            return GPLGDCODE;
        }

        public void setGPLGDCODE(String GPLGDCODE) {
            this.GPLGDCODE = GPLGDCODE;
        }

        public String getGPNAME() {
            return GPNAME;
        }

        public void setGPNAME(String GPNAME) {
            this.GPNAME = GPNAME;
        }


        /**
         * Declared below their accessors, which Java allows; like the other string fields they
         * stay null until set.
         */
        private String DISTLGDCODE;
        private String TALLGDCODE;
        private String GPNAME;


        public String getMilkat_number() {
            return Milkat_number;
        }

        public void setMilkat_number(String milkat_number) {
            Milkat_number = milkat_number;
        }

        public String getRn() {
            return Rn;
        }

        public void setRn(String rn) {
            Rn = rn;
        }
    }
}
