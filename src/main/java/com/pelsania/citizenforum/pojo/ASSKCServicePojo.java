/*
 * Parses a status, a message and an ArrayList of ASSKCSOutputPojo entries. output stays null if
 * the answer omits it, so check it before iterating.
 */
package com.pelsania.citizenforum.pojo;

import java.util.ArrayList;

public class ASSKCServicePojo {

    private String status;
    private String message;
    private ArrayList<ASSKCSOutputPojo> output;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<ASSKCSOutputPojo> getOutput() {
        return output;
    }
}
