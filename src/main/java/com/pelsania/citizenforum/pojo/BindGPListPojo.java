/*
 * Parses a GP list answer into a status, a message and an ArrayList of BindGPOutputPojo. output is
 * null when the key is absent.
 */
package com.pelsania.citizenforum.pojo;

import java.util.ArrayList;

public class BindGPListPojo {

    private String status;
    private String message;
    private ArrayList<BindGPOutputPojo> output;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<BindGPOutputPojo> getOutput() {
        return output;
    }
}
