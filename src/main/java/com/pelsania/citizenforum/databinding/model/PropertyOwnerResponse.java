/*
 * Holds the answer to a property owner lookup: a status, a message and a list of OutputBean
 * entries. Each entry carries an owner name and a property type name, and has getters but no
 * setters.
 */
package com.pelsania.citizenforum.databinding.model;

import java.util.List;

/**
 * The owner of a property (GetPropertyOwnerDescription).
 */
public class PropertyOwnerResponse {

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
        private String MilkatDharak_Name;
        private String Milkat_Prakar_Name;

        public String getMilkatDharak_Name() {
            return MilkatDharak_Name;
        }

        public String getMilkat_Prakar_Name() {
            return Milkat_Prakar_Name;
        }

        /**
         * The property description that taxDetailsTV shows: Milkat_Prakar_Name.
         */
        public String getData() {
            // Reads the same field as getMilkat_Prakar_Name, so both return null together when the
            // key is absent.
            return Milkat_Prakar_Name;
        }
    }
}
