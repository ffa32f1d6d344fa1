/*
 * Carries one payment gateway response as fourteen String fields named by three-letter codes, each
 * with a plain getter and setter and no checks or conversions. Implementing Serializable lets an
 * instance be written out whole with Java serialization, which works because every field is a
 * String.
 */
package com.pelsania.citizenforum.model;

import java.io.Serializable;

/**
 * Fields start null and change only through their setters; nothing is parsed, so any numeric
 * content must be converted by callers.
 */
public class GatewayResponseModel implements Serializable {

    private String TRN;
    private String RID;
    private String CID;
    private String CRN;
    private String CKS;
    private String VER;
    private String AMT;
    private String PMD;
    private String TYP;
    private String BRN;
    private String CNY;
    private String STC;
    private String TET;
    private String RMK;

    /**
     * Getters and setters appear in a different order from the fields; each pair reads or writes
     * only its own field unchanged.
     */
    public String getAMT() {
        return AMT;
    }

    public void setAMT(String AMT) {
        this.AMT = AMT;
    }

    public String getCRN() {
        return CRN;
    }

    public void setCRN(String CRN) {
        this.CRN = CRN;
    }

    public String getRMK() {
        return RMK;
    }

    public void setRMK(String RMK) {
        this.RMK = RMK;
    }

    public String getTRN() {
        return TRN;
    }

    public void setTRN(String TRN) {
        this.TRN = TRN;
    }

    public String getRID() {
        return RID;
    }

    public void setRID(String RID) {
        this.RID = RID;
    }

    public String getCID() {
        return CID;
    }

    public void setCID(String CID) {
        this.CID = CID;
    }

    public String getVER() {
        return VER;
    }

    public void setVER(String VER) {
        this.VER = VER;
    }

    public String getPMD() {
        return PMD;
    }

    public void setPMD(String PMD) {
        this.PMD = PMD;
    }

    public String getTYP() {
        return TYP;
    }

    public void setTYP(String TYP) {
        this.TYP = TYP;
    }

    public String getBRN() {
        return BRN;
    }

    public void setBRN(String BRN) {
        this.BRN = BRN;
    }

    public String getCKS() {
        return CKS;
    }

    public void setCKS(String CKS) {
        this.CKS = CKS;
    }

    public String getCNY() {
        return CNY;
    }

    public void setCNY(String CNY) {
        this.CNY = CNY;
    }

    public String getSTC() {
        return STC;
    }

    public void setSTC(String STC) {
        this.STC = STC;
    }

    public String getTET() {
        return TET;
    }

    public void setTET(String TET) {
        this.TET = TET;
    }
}
