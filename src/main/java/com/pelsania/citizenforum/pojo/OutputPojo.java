package com.pelsania.citizenforum.pojo;

/**
 * An answer whose status and message are all that is read.
 */
public class OutputPojo {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
