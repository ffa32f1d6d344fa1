/*
 * Parses an assessment register search answer into a status, a message and a list of OutputBean
 * matches. Each match exposes MNO, CertiFicateTypeID, Milkat_number and MilkatDharak_Name as
 * strings, with getters only.
 */
package com.pelsania.citizenforum.model;

import java.util.List;

/**
 * Matches of the assessment register (GetAssesmentUtaraRegisterDetail).
 */
public class AssessmentUtaraModel {

    private String status;
    private String message;
    /**
     * Stays null when the answer omits output, so check it before indexing.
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
        private String MNO;
        private String CertiFicateTypeID;
        private String Milkat_number;
        private String MilkatDharak_Name;

        public String getMNO() {
            return MNO;
        }

        public String getCertiFicateTypeID() {
            return CertiFicateTypeID;
        }

        public String getMilkat_number() {
            return Milkat_number;
        }

        public String getMilkatDharak_Name() {
            return MilkatDharak_Name;
        }
    }
}
