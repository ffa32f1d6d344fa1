/*
 * Holds STATELGDCODE, DISTLGDCODE and DISTNAME strings, each with a getter and setter and with no
 * checks on the values.
 */
package com.pelsania.citizenforum.pojo;

public class BindDistrictOutputPojo {

    private String STATELGDCODE;
    /**
     * DISTLGDCODE and DISTNAME are public, so they can be read or written directly as well as
     * through their accessors, and both routes reach the same field.
     */
    public String DISTLGDCODE;
    public String DISTNAME;

    public String getSTATELGDCODE() {
        return STATELGDCODE;
    }

    public void setSTATELGDCODE(String STATELGDCODE) {
        this.STATELGDCODE = STATELGDCODE;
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
}
