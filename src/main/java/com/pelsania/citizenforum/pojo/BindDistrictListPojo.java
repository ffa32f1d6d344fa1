/*
 * Parses a district list answer into a status, a message and an ArrayList of
 * BindDistrictOutputPojo. output is null when the key is missing.
 */
package com.pelsania.citizenforum.pojo;

import java.util.ArrayList;

public class BindDistrictListPojo {

    private String status;
    private String message;
    private ArrayList<BindDistrictOutputPojo> output;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<BindDistrictOutputPojo> getOutput() {
        return output;
    }
}
