/*
 * Parses a BPL register search answer into a status, a message and a list of OutputBean matches.
 * Each match exposes BPL_ID, CertiFicateTypeID, MilkatDharak_Name and Famili_No as strings, with
 * getters only.
 */
package com.pelsania.citizenforum.model;

import java.util.List;

/**
 * Matches of the below-poverty-line register (GetBPLRegisterDetail).
 */
public class BPLCertiModel {

    private String status;
    private String message;
    /**
     * Left null when the answer has no output key, so a caller must check it before reading
     * entries.
     */
    private List<OutputBean> output;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<OutputBean> getOutput() {
        return output;
    }

    public static class OutputBean {
        private String BPL_ID;
        private String CertiFicateTypeID;
        private String MilkatDharak_Name;
        private String Famili_No;

        public String getBPL_ID() {
            return BPL_ID;
        }

        public String getCertiFicateTypeID() {
            return CertiFicateTypeID;
        }

        public String getMilkatDharak_Name() {
            return MilkatDharak_Name;
        }

        public String getFamili_No() {
            return Famili_No;
        }
    }
}
