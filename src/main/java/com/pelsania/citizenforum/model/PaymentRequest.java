/*
 * Carries a set of string fields, each named by an upper-case code such as VER, AMT or CKS, set
 * one at a time through setters and read back through matching getters. Every field is a String
 * that starts as null and stays null until its setter runs. The class does no checks, trimming,
 * formatting or conversion, so whatever text a caller sets is exactly what a later reader gets.
 */
package com.pelsania.citizenforum.model;

public class PaymentRequest {
    private String VER;
    private String CID;

    /**
     * AMT is held as text rather than a number, so no rounding or parsing happens here, and a
     * caller must already hold the exact string it wants to store.
     */
    private String AMT;
    private String CRN;
    /**
     * RE1 to RE5 are five independent slots with identical handling; nothing here links, orders or
     * validates them.
     */
    private String RE1;
    private String RE2;
    private String RE3;
    private String RE4;
    private String RE5;
    private String PPI;
    private String TYP;
    private String RID;
    private String CNY;
    private String RTU;
    private String BRN;

    public String getBRN() {
        return BRN;
    }

    public void setBRN(String BRN) {
        this.BRN = BRN;
    }

    public String getVER() {
        return VER;
    }

    public void setVER(String VER) {
        this.VER = VER;
    }

    public String getCID() {
        return CID;
    }

    public void setCID(String CID) {
        this.CID = CID;
    }

    public String getTYP() {
        return TYP;
    }

    public void setTYP(String TYP) {
        this.TYP = TYP;
    }

    public String getRID() {
        return RID;
    }

    public void setRID(String RID) {
        this.RID = RID;
    }

    public String getCRN() {
        return CRN;
    }

    public void setCRN(String CRN) {
        this.CRN = CRN;
    }

    public String getCNY() {
        return CNY;
    }

    public void setCNY(String CNY) {
        this.CNY = CNY;
    }

    public String getAMT() {
        return AMT;
    }

    public void setAMT(String AMT) {
        this.AMT = AMT;
    }

    public String getRTU() {
        return RTU;
    }

    public void setRTU(String RTU) {
        this.RTU = RTU;
    }

    public String getPPI() {
        return PPI;
    }

    public void setPPI(String PPI) {
        this.PPI = PPI;
    }

    public String getRE1() {
        return RE1;
    }

    public void setRE1(String RE1) {
        this.RE1 = RE1;
    }

    public String getRE2() {
        return RE2;
    }

    public void setRE2(String RE2) {
        this.RE2 = RE2;
    }

    public String getRE3() {
        return RE3;
    }

    public void setRE3(String RE3) {
        this.RE3 = RE3;
    }

    public String getRE4() {
        return RE4;
    }

    public void setRE4(String RE4) {
        this.RE4 = RE4;
    }

    public String getRE5() {
        return RE5;
    }

    public void setRE5(String RE5) {
        this.RE5 = RE5;
    }

    public String getCKS() {
        return CKS;
    }

    public void setCKS(String CKS) {
        this.CKS = CKS;
    }

    /**
     * CKS is declared after its accessors, which has no effect on behaviour; like every other
     * field it is null until setCKS is called.
     */
    private String CKS;

}
