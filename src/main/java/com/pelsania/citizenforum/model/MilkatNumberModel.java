package com.pelsania.citizenforum.model;

import java.util.List;

/**
 * Milkat numbers of a GP (GetMilkatnoOnVillageCode): MNO is the record id, Milkat_number the
 * number shown.
 */
public class MilkatNumberModel {

    private String status;
    private String message;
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
        private String Milkat_number;

        public String getMNO() {
            return MNO;
        }

        public String getMilkat_number() {
            return Milkat_number;
        }
    }
}
