/*
 * Builds two-level rows: each ASSKCSOutputPojo holds a paraname, a paraid, an int serviceType, an
 * isExpand flag and a list of SubSchemeName entries beneath it. isExpand starts false and changes
 * only through setExpand, so code holding a list of these objects can track the flag per row. Each
 * of the three constructors fills a different subset of fields. Any field a constructor skips
 * keeps its default until a setter is called.
 */
package com.pelsania.citizenforum.pojo;

import java.util.List;

public class ASSKCSOutputPojo {

    private String paraname;
    private String paraid;
    private int serviceType ;

    /**
     * Initialised to false, so objects built by constructors that do not take the flag start with
     * it off.
     */
    private boolean isExpand = false;
    /**
     * Stored by reference rather than copied, so changes a caller makes to the passed list also
     * show through getSubSchemeNameList.
     */
    private List<SubSchemeName> subSchemeNameList;

    public ASSKCSOutputPojo() {

    }

    /**
     * Leaves paraid, the sub-list and the flag at their defaults, so getSubSchemeNameList returns
     * null for such an object until setSubSchemeNameList is called.
     */
    public ASSKCSOutputPojo(String paraname, int serviceType) {
        this.paraname = paraname;
        this.serviceType=serviceType;
    }

    /**
     * serviceType is not taken here, so it stays 0, and paraid stays null.
     */
    public ASSKCSOutputPojo(String paraname, boolean isExpand, List<SubSchemeName> subSchemeNameList) {
        this.paraname = paraname;
        this.isExpand = isExpand;
        this.subSchemeNameList = subSchemeNameList;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * The getter is named isExpand and the setter setExpand, following the boolean-property
     * pattern in which the setter drops the "is" prefix.
     */
    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public List<SubSchemeName> getSubSchemeNameList() {
        return subSchemeNameList;
    }

    public void setSubSchemeNameList(List<SubSchemeName> subSchemeNameList) {
        this.subSchemeNameList = subSchemeNameList;
    }

    public String getParaid() {
        return paraid;
    }

    public void setParaid(String paraid) {
        this.paraid = paraid;
    }

    public String getParaname() {
        return paraname;
    }

    public void setParaname(String paraname) {
        this.paraname = paraname;
    }

    /**
     * A static nested entry holding a serial number, a name, four avg strings and a remark; the
     * avg values are text, so any arithmetic on them needs parsing by the caller.
     */
    public static class SubSchemeName {
        private String subSerialNo;
        private String subSchemeName;
        private String avgOne;
        private String avgTwo;
        private String avgThree;
        private String avgFour;
        private String remark;

        public String getAvgOne() {
            return avgOne;
        }

        public void setAvgOne(String avgOne) {
            this.avgOne = avgOne;
        }

        public String getAvgTwo() {
            return avgTwo;
        }

        public void setAvgTwo(String avgTwo) {
            this.avgTwo = avgTwo;
        }

        public String getAvgThree() {
            return avgThree;
        }

        public void setAvgThree(String avgThree) {
            this.avgThree = avgThree;
        }

        public String getAvgFour() {
            return avgFour;
        }

        public void setAvgFour(String avgFour) {
            this.avgFour = avgFour;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSubSerialNo() {
            return subSerialNo;
        }

        public void setSubSerialNo(String subSerialNo) {
            this.subSerialNo = subSerialNo;
        }

        public String getSubSchemeName() {
            return subSchemeName;
        }

        public void setSubSchemeName(String subSchemeName) {
            this.subSchemeName = subSchemeName;
        }

        public SubSchemeName() {

        }

        /**
         * Sets only subSerialNo and subSchemeName; the four avg fields and remark stay null.
         */
        public SubSchemeName(String subSerialNo, String subSchemeName) {
            this.subSerialNo = subSerialNo;
            this.subSchemeName = subSchemeName;
        }

        /**
         * Fills all seven fields from positional string arguments, so argument order at the call
         * site decides which avg slot receives which value.
         */
        public SubSchemeName(String subSerialNo, String subSchemeName, String avgOne, String avgTwo, String avgThree, String avgFour, String remark) {
            this.subSerialNo = subSerialNo;
            this.subSchemeName = subSchemeName;
            this.avgOne = avgOne;
            this.avgTwo = avgTwo;
            this.avgThree = avgThree;
            this.avgFour = avgFour;
            this.remark = remark;
        }
    }
}
