/*
 * Pairs a GPLGDCODE with a GPNAME, both strings exposed through getters and setters, with no
 * checks on either value.
 */
package com.pelsania.citizenforum.pojo;

public class BindGPOutputPojo {

    private String GPLGDCODE;
    private String GPNAME;

    public String getGPNAME() {
        return GPNAME;
    }

    public void setGPNAME(String GPNAME) {
        this.GPNAME = GPNAME;
    }

    public String getGPLGDCODE() {
        return GPLGDCODE;
    }

    public void setGPLGDCODE(String GPLGDCODE) {
        this.GPLGDCODE = GPLGDCODE;
    }
}
