/*
 * Parses a taluka list answer into a status, a message and an ArrayList of BindTalukaOutputPojo.
 * output is null if the key is missing.
 */
package com.pelsania.citizenforum.pojo;

import java.util.ArrayList;

public class BindTalukaListPojo {

    private String status;
    private String message;
    private ArrayList<BindTalukaOutputPojo> output;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<BindTalukaOutputPojo> getOutput() {
        return output;
    }
}
