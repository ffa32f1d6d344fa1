package com.pelsania.citizenforum.model;

import java.util.List;

/**
 * Villages of a GP (GetVillageNameList), and the GP's tax pay type (CheckGpTaxPayType), which
 * comes as Result of the first output entry: "Single" or "Different".
 */
public class VillageName {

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
        private String VillageCode;
        private String VillageNameEng;
        private String Result;

        public String getVillageCode() {
            return VillageCode;
        }

        public String getVillageNameEng() {
            return VillageNameEng;
        }

        public String getResult() {
            return Result;
        }
    }
}
