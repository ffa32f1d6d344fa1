/*
 * Maps one JSON record onto four typed fields through Gson @SerializedName keys and exposes them
 * through getters only.
 */
package com.pelsania.citizenforum.model.milkat;

import com.google.gson.annotations.SerializedName;

public class OutputItem {

    @SerializedName("SrNo_report")
    private int srNoReport;

    /**
     * Name_ID and MNO are read into long fields, so values beyond int range still fit; a key
     * missing from the JSON leaves its field at 0.
     */
    @SerializedName("Name_ID")
    private long nameID;

    @SerializedName("MilkatDharak_Name")
    private String milkatDharakName;

    @SerializedName("MNO")
    private long mNO;

    public int getSrNoReport() {
        return srNoReport;
    }

    public long getNameID() {
        return nameID;
    }

    public String getMilkatDharakName() {
        return milkatDharakName;
    }

    public long getMNO() {
        return mNO;
    }

}
