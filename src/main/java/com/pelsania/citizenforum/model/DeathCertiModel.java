/*
 * Holds a death-record lookup response: a status and message plus a list of records, each with a
 * serial number, name, father's name, two date strings, sex, a code and a certificate type ID. It
 * contains no logic; every getter returns exactly what was stored, unset fields are null, and no
 * value is parsed or checked.
 */
package com.pelsania.citizenforum.model;

public class DeathCertiModel {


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
     * One record; all values stay as text, so dates and codes must be converted by callers before
     * comparison or arithmetic.
     */
    public static class OutputBean {
        private String CertiFicateTypeID;
        private String DeathSrNo;
        private String Death_Name;
        private String Father_Name;
        private String Death_Date;
        /**
         * A second date string kept beside Death_Date; nothing here derives one from the other, so
         * each must be filled on its own and they can disagree.
         */
        private String Death_Datenew;
        private String Death_Sex;
        /**
         * Lowercase unlike its neighbours; the getter and setter use that same spelling.
         */
        private String gplgdcode;


        public String getDeathSrNo() {
            return DeathSrNo;
        }

        public void setDeathSrNo(String deathSrNo) {
            DeathSrNo = deathSrNo;
        }

        public String getDeath_Name() {
            return Death_Name;
        }

        public void setDeath_Name(String death_Name) {
            Death_Name = death_Name;
        }

        public String getFather_Name() {
            return Father_Name;
        }

        public void setFather_Name(String father_Name) {
            Father_Name = father_Name;
        }

        public String getDeath_Date() {
            return Death_Date;
        }

        public void setDeath_Date(String death_Date) {
            Death_Date = death_Date;
        }

        public String getDeath_Datenew() {
            return Death_Datenew;
        }

        public void setDeath_Datenew(String death_Datenew) {
            Death_Datenew = death_Datenew;
        }

        public String getDeath_Sex() {
            return Death_Sex;
        }

        public void setDeath_Sex(String death_Sex) {
            Death_Sex = death_Sex;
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
