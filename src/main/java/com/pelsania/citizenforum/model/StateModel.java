/*
 * Holds a state code and name that are fixed at construction. There are no setters, so an instance
 * never changes after it is built.
 */
package com.pelsania.citizenforum.model;

/**
 * A state of the state picker.
 */
public class StateModel {

    private String STATELGDCODE;
    private String STATENAME;

    public StateModel(String STATELGDCODE, String STATENAME) {
        this.STATELGDCODE = STATELGDCODE;
        this.STATENAME = STATENAME;
    }

    public String getSTATENAME() {
        return STATENAME;
    }
}
