/*
 * Holds DISTLGDCODE, TALLGDCODE and TALNAME strings, filled either by the three-argument
 * constructor or by setters after the empty constructor.
 */
package com.pelsania.citizenforum.pojo;

public class BindTalukaOutputPojo {

    /**
     * Shares the DISTLGDCODE field name with BindDistrictOutputPojo; nothing here requires a
     * district record with a matching code to exist.
     */
    private String DISTLGDCODE;
    private String TALLGDCODE;
    private String TALNAME;

    /**
     * Leaves all three fields null so they can be filled by setters afterwards.
     */
    public  BindTalukaOutputPojo (){

    }

    public BindTalukaOutputPojo(String DISTLGDCODE, String TALLGDCODE, String TALNAME) {
        this.DISTLGDCODE = DISTLGDCODE;
        this.TALLGDCODE = TALLGDCODE;
        this.TALNAME = TALNAME;
    }

    public String getDISTLGDCODE() {
        return DISTLGDCODE;
    }

    public void setDISTLGDCODE(String DISTLGDCODE) {
        this.DISTLGDCODE = DISTLGDCODE;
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
}
