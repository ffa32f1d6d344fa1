/*
 * Holds six strings that are given once to the constructor and read back through getters; with no
 * setters, every value stays as constructed, nulls included.
 */
package com.pelsania.citizenforum.model;

public class QRCodeResponse {
    private String upiId;
    private String pn;
    private String tr;
    private String am;
    private String cu;
    private String mc;


    /**
     * Arguments are stored in the order given, so swapping two strings at a call site still
     * compiles but fills the wrong fields.
     */
    public QRCodeResponse(String upiId, String pn, String tr, String am, String cu, String mc) {
        this.upiId = upiId;
        this.pn = pn;
        this.tr = tr;
        this.am = am;
        this.cu = cu;
        this.mc = mc;

    }

    public String getUpiId() {
        return upiId;
    }

    public String getPn() {
        return pn;
    }

    public String getTr() {
        return tr;
    }

    public String getAm() {
        return am;
    }

    public String getCu() {
        return cu;
    }

    public String getMc() {
        return mc;
    }



}
