/*
 * Parses a GP member answer into a status, a message and an ArrayList of GPMemberinfoOutputpojo.
 * output stays null when the key is absent.
 */
package com.pelsania.citizenforum.pojo;

import java.util.ArrayList;

public class GPMemberInfoPojo {

    private String status;
    private String message;
    private ArrayList<GPMemberinfoOutputpojo> output;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<GPMemberinfoOutputpojo> getOutput() {
        return output;
    }
}
