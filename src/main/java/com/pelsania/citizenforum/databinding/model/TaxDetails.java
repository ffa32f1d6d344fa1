/*
 * Wraps a status, a message and a list of OutputBean entries, each holding a breakdown of amounts
 * for one property as plain strings. OutputBean has only field-backed getters and setters, with no
 * parsing, summing or formatting, so every value is returned exactly as stored and is null until
 * set. Most amount fields come in pairs ending in _magil and _chalu. These are followed by Total
 * fields, Shillak fields and three Akun fields, plus the MNO, GPLGDCODE, CtRegid and TaxType
 * strings and one int, iscustompayment. Fields whose names begin with Total are not checked
 * against the other amounts, so they agree only if the code that sets them makes them agree.
 */
package com.pelsania.citizenforum.databinding.model;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one builds it and all three fields start
 * null.
 */
public class TaxDetails {


    private String status;
    private String message;
    /**
     * Stored and returned by reference; a null list stays null, so callers iterating getOutput()
     * need to check for it.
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
     * Implements Serializable while the outer TaxDetails does not, so entries can be serialized on
     * their own but the wrapper cannot.
     */
    public static class OutputBean implements Serializable {

        /**
         * Every amount is a String, not a number. Values such as "1200.00" or an empty string keep
         * exactly the text they were given, and any arithmetic needs parsing by the caller.
         */
        private String Ghar_magil;
        private String Ghar_chalu;
        private String Light_magil;
        private String Light_chalu;
        private String Helth_magil;
        private String Helth_chalu;
        private String Water_magil;
        private String Water_chalu;
        private String Padasr_magil;
        private String Padasr_Chalu;
        private String SPWater_magil;
        private String SPWater_chalu;
        private String Fine_magil;
        private String Fine_Chalu;
        private String Notice_magil;
        private String Notice_Chalu;
        private String Discount_magil;
        private String Discount_chalu;
        private String Total_magil;
        private String Total_chalu;
        /**
         * Stored independently of the per-category pairs above; setting Ghar_magil does not change
         * Total_magil or any other field.
         */
        private String TotalMagilBharavyachiRakkam;
        private String Total_magilVasul;
        private String MagilShillakRakkam;
        private String Total_chaluVasul;
        private String TotalChaluBharavyachiRakkamm;
        private String DiscountedAmount;
        private String ChaluShillakRakkam;
        private String MilkatDharak_Name;
        private String Milkat_Prakar_Name;
        /**
         * The Akun fields are also independent strings; nothing here derives them from the _magil
         * or _chalu fields.
         */
        private String AkunBharavyachiRakkamm;
        private String AkunVasulKJar;
        private String AkunShillakRakkamm;
        private String MNO;
        private String GPLGDCODE;

        /**
         * The accessors sit above the field declaration, which Java allows because field order
         * does not matter to methods.
         */
        public int getIscustompayment() {
            return iscustompayment;
        }

        public void setIscustompayment(int iscustompayment) {
            this.iscustompayment = iscustompayment;
        }

        /**
         * Primitive int, so it reads 0 until set, while the String fields read null. Code testing
         * it cannot tell an unset value from an explicit 0.
         */
        private int iscustompayment;

        public String getGPLGDCODE() {
            return GPLGDCODE;
        }

        public void setGPLGDCODE(String GPLGDCODE) {
            this.GPLGDCODE = GPLGDCODE;
        }

        public String getMNO() {
            return MNO;
        }

        public void setMNO(String MNO) {
            this.MNO = MNO;
        }

        public String getTaxType() {
            return TaxType;
        }

        /**
         * Writes the capitalized TaxType field declared further down; the parameter name differs
         * from it only in case.
         */
        public void setTaxType(String taxType) {
            TaxType = taxType;
        }

        public String getCtRegid() {
            return CtRegid;
        }

        public void setCtRegid(String ctRegid) {
            CtRegid = ctRegid;
        }

        /**
         * Declared after their accessors; both are null until set.
         */
        private String TaxType;
        private String CtRegid;


        public String getTotalTax() {
            return totalTax;
        }

        public void setTotalTax(String totalTax) {
            this.totalTax = totalTax;
        }

        /**
         * A separate lowercase field with its own accessors, not computed from any amount field.
         */
        private String totalTax;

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


        /**
         * Each getter below returns its field as stored and each setter overwrites it, with no
         * trimming, validation or null handling.
         */
        public String getGhar_magil() {
            return Ghar_magil;
        }

        /**
         * The parameters share the field names, so "this." is needed to assign the field rather
         * than the parameter itself.
         */
        public void setGhar_magil(String Ghar_magil) {
            this.Ghar_magil = Ghar_magil;
        }

        public String getGhar_chalu() {
            return Ghar_chalu;
        }

        public void setGhar_chalu(String Ghar_chalu) {
            this.Ghar_chalu = Ghar_chalu;
        }

        public String getLight_magil() {
            return Light_magil;
        }

        public void setLight_magil(String Light_magil) {
            this.Light_magil = Light_magil;
        }

        public String getLight_chalu() {
            return Light_chalu;
        }

        public void setLight_chalu(String Light_chalu) {
            this.Light_chalu = Light_chalu;
        }

        public String getHelth_magil() {
            return Helth_magil;
        }

        public void setHelth_magil(String Helth_magil) {
            this.Helth_magil = Helth_magil;
        }

        public String getHelth_chalu() {
            return Helth_chalu;
        }

        public void setHelth_chalu(String Helth_chalu) {
            this.Helth_chalu = Helth_chalu;
        }

        public String getWater_magil() {
            return Water_magil;
        }

        public void setWater_magil(String Water_magil) {
            this.Water_magil = Water_magil;
        }

        public String getWater_chalu() {
            return Water_chalu;
        }

        public void setWater_chalu(String Water_chalu) {
            this.Water_chalu = Water_chalu;
        }

        public String getPadasr_magil() {
            return Padasr_magil;
        }

        public void setPadasr_magil(String Padasr_magil) {
            this.Padasr_magil = Padasr_magil;
        }

        public String getPadasr_Chalu() {
            return Padasr_Chalu;
        }

        public void setPadasr_Chalu(String Padasr_Chalu) {
            this.Padasr_Chalu = Padasr_Chalu;
        }

        public String getSPWater_magil() {
            return SPWater_magil;
        }

        public void setSPWater_magil(String SPWater_magil) {
            this.SPWater_magil = SPWater_magil;
        }

        public String getSPWater_chalu() {
            return SPWater_chalu;
        }

        public void setSPWater_chalu(String SPWater_chalu) {
            this.SPWater_chalu = SPWater_chalu;
        }

        public String getFine_magil() {
            return Fine_magil;
        }

        public void setFine_magil(String Fine_magil) {
            this.Fine_magil = Fine_magil;
        }

        public String getFine_Chalu() {
            return Fine_Chalu;
        }

        public void setFine_Chalu(String Fine_Chalu) {
            this.Fine_Chalu = Fine_Chalu;
        }

        public String getNotice_magil() {
            return Notice_magil;
        }

        public void setNotice_magil(String Notice_magil) {
            this.Notice_magil = Notice_magil;
        }

        public String getNotice_Chalu() {
            return Notice_Chalu;
        }

        public void setNotice_Chalu(String Notice_Chalu) {
            this.Notice_Chalu = Notice_Chalu;
        }

        public String getDiscount_magil() {
            return Discount_magil;
        }

        public void setDiscount_magil(String Discount_magil) {
            this.Discount_magil = Discount_magil;
        }

        public String getDiscount_chalu() {
            return Discount_chalu;
        }

        public void setDiscount_chalu(String Discount_chalu) {
            this.Discount_chalu = Discount_chalu;
        }

        public String getTotal_magil() {
            return Total_magil;
        }

        public void setTotal_magil(String Total_magil) {
            this.Total_magil = Total_magil;
        }

        public String getTotal_chalu() {
            return Total_chalu;
        }

        public void setTotal_chalu(String Total_chalu) {
            this.Total_chalu = Total_chalu;
        }

        public String getTotalMagilBharavyachiRakkam() {
            return TotalMagilBharavyachiRakkam;
        }

        public void setTotalMagilBharavyachiRakkam(String TotalMagilBharavyachiRakkam) {
            this.TotalMagilBharavyachiRakkam = TotalMagilBharavyachiRakkam;
        }

        public String getTotal_magilVasul() {
            return Total_magilVasul;
        }

        public void setTotal_magilVasul(String Total_magilVasul) {
            this.Total_magilVasul = Total_magilVasul;
        }

        public String getMagilShillakRakkam() {
            return MagilShillakRakkam;
        }

        public void setMagilShillakRakkam(String MagilShillakRakkam) {
            this.MagilShillakRakkam = MagilShillakRakkam;
        }

        public String getTotal_chaluVasul() {
            return Total_chaluVasul;
        }

        public void setTotal_chaluVasul(String Total_chaluVasul) {
            this.Total_chaluVasul = Total_chaluVasul;
        }

        public String getTotalChaluBharavyachiRakkamm() {
            return TotalChaluBharavyachiRakkamm;
        }

        public void setTotalChaluBharavyachiRakkamm(String TotalChaluBharavyachiRakkamm) {
            this.TotalChaluBharavyachiRakkamm = TotalChaluBharavyachiRakkamm;
        }

        public String getDiscountedAmount() {
            return DiscountedAmount;
        }

        public void setDiscountedAmount(String DiscountedAmount) {
            this.DiscountedAmount = DiscountedAmount;
        }

        public String getChaluShillakRakkam() {
            return ChaluShillakRakkam;
        }

        public void setChaluShillakRakkam(String ChaluShillakRakkam) {
            this.ChaluShillakRakkam = ChaluShillakRakkam;
        }

        /**
         * The getter and setter names keep the double m of the field names, so anything binding to
         * them must use these exact spellings.
         */
        public String getAkunBharavyachiRakkamm() {
            return AkunBharavyachiRakkamm;
        }

        public void setAkunBharavyachiRakkamm(String AkunBharavyachiRakkamm) {
            this.AkunBharavyachiRakkamm = AkunBharavyachiRakkamm;
        }

        public String getAkunVasulKJar() {
            return AkunVasulKJar;
        }

        public void setAkunVasulKJar(String AkunVasulKJar) {
            this.AkunVasulKJar = AkunVasulKJar;
        }

        public String getAkunShillakRakkamm() {
            return AkunShillakRakkamm;
        }

        public void setAkunShillakRakkamm(String AkunShillakRakkamm) {
            this.AkunShillakRakkamm = AkunShillakRakkamm;
        }
    }
}
