/*
 * Models a response with a status string, a message string and a list of OutputBean records. Each
 * record holds Marriage_SrNo, Husband_Name, Wife_Name, two date strings, a gplgdcode and a
 * CertiFicateTypeID. Every value is a string, so no date or number parsing happens here, and each
 * field is read and written through a plain getter and setter.
 */
package com.pelsania.citizenforum.model;

import java.util.List;

public class WeedingCertiModel {

    /**
     * status is held as text, and this class gives it no fixed set of values.
     */
    private String status;
    private String message;
    /**
     * output is null until setOutput runs and may also be empty; getOutput returns the stored list
     * reference itself, so callers must handle both cases and see any later changes made to that
     * list.
     */
    private List<OutputBean> output;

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

    public List<OutputBean> getOutput() {
        return output;
    }

    public void setOutput(List<OutputBean> output) {
        this.output = output;
    }

    /**
     * Static nested class, so records can be built without an enclosing WeedingCertiModel
     * instance.
     */
    public static class OutputBean {

        private String Marriage_SrNo;
        private String Husband_Name;
        private String Wife_Name;
        /**
         * Marriage_date and Marriage_dateNew are two separate strings; nothing here derives one
         * from the other, so each must be set on its own.
         */
        private String Marriage_date;
        private String Marriage_dateNew;
        private String gplgdcode;
        private String CertiFicateTypeID;

        public String getMarriage_SrNo() {
            return Marriage_SrNo;
        }

        public void setMarriage_SrNo(String Marriage_SrNo) {
            this.Marriage_SrNo = Marriage_SrNo;
        }

        public String getHusband_Name() {
            return Husband_Name;
        }

        public void setHusband_Name(String Husband_Name) {
            this.Husband_Name = Husband_Name;
        }

        public String getWife_Name() {
            return Wife_Name;
        }

        public void setWife_Name(String Wife_Name) {
            this.Wife_Name = Wife_Name;
        }

        public String getMarriage_date() {
            return Marriage_date;
        }

        public void setMarriage_date(String Marriage_date) {
            this.Marriage_date = Marriage_date;
        }

        public String getMarriage_dateNew() {
            return Marriage_dateNew;
        }

        public void setMarriage_dateNew(String Marriage_dateNew) {
            this.Marriage_dateNew = Marriage_dateNew;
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

        public void setCertiFicateTypeID(String CertiFicateTypeID) {
            this.CertiFicateTypeID = CertiFicateTypeID;
        }
    }
}
