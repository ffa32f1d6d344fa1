/*
 * Holds a birth-record lookup response: a status and message plus a list of records, each carrying
 * a serial number, child and father names, birth date, sex, a code and a certificate type ID, all
 * as plain strings. It contains no logic; getters return exactly what was stored, and unset fields
 * are null.
 */
package com.pelsania.citizenforum.model;

public class BirthCertiModel {


    private String status;
    private String message;
    /**
     * Stays null until set, so callers check it before iterating.
     */
    private java.util.List<OutputBean> output;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public java.util.List<OutputBean> getOutput() {
        return output;
    }

    public void setOutput(java.util.List<OutputBean> output) {
        this.output = output;
    }

    /**
     * One record; nothing is parsed or validated, so Birth_Date keeps whatever text it arrived
     * with, and callers convert it themselves before any date arithmetic or sorting.
     */
    public static class OutputBean {
        private String CertiFicateTypeID;
        private String BirthSrNo;
        private String Child_Name;
        private String Father_Name;
        private String Birth_Date;
        private String Child_Sex;
        /**
         * Lowercase unlike its neighbours; the getter and setter use that same spelling.
         */
        private String gplgdcode;

        public String getBirthSrNo() {
            return BirthSrNo;
        }

        public void setBirthSrNo(String birthSrNo) {
            BirthSrNo = birthSrNo;
        }

        public String getChild_Name() {
            return Child_Name;
        }

        public void setChild_Name(String child_Name) {
            Child_Name = child_Name;
        }

        public String getFather_Name() {
            return Father_Name;
        }

        public void setFather_Name(String father_Name) {
            Father_Name = father_Name;
        }

        public String getBirth_Date() {
            return Birth_Date;
        }

        public void setBirth_Date(String birth_Date) {
            Birth_Date = birth_Date;
        }

        public String getChild_Sex() {
            return Child_Sex;
        }

        public void setChild_Sex(String child_Sex) {
            Child_Sex = child_Sex;
        }

        public String getGplgdcode() {
            return gplgdcode;
        }

        public void setGplgdcode(String gplgdcode) {
            this.gplgdcode = gplgdcode;
        }

        public String getCertiFicateTypeID() {
            return CertiFicateTypeID;
        }

        public void setCertiFicateTypeID(String certiFicateTypeID) {
            CertiFicateTypeID = certiFicateTypeID;
        }
    }
}
