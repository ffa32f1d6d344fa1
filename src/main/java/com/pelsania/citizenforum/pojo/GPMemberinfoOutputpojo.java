/*
 * Holds one member record as eighteen string fields: GpMembId and GPLGDCODE, the name parts plus a
 * combined Name, MobNo and EmailId, three dates, Gender, Pravarg and designation values in both id
 * and local-language form, Isactive and PhotoPath. Each field has its own getter and setter. Every
 * value is text, dates and flags included, so the class does no parsing or checking. A field stays
 * null until its setter runs.
 */
package com.pelsania.citizenforum.pojo;

public class GPMemberinfoOutputpojo {

    private String GpMembId;
    /**
     * GPLGDCODE carries the same field name as in BindGPOutputPojo, and nothing here checks that a
     * matching record exists.
     */
    private String GPLGDCODE;
    private String Fname;
    private String Mname;
    private String Lname;
    /**
     * Name is separate from Fname, Mname and Lname; nothing here builds it from the parts or keeps
     * them in step, so setting one leaves the others unchanged.
     */
    private String Name;
    private String MobNo;
    private String EmailId;
    private String BirthDate;
    /**
     * FromDate and ToDate are independent strings; no check keeps FromDate before ToDate or
     * enforces any date format.
     */
    private String FromDate;
    private String ToDate;
    private String Gender;
    /**
     * PravargID and PravargInLocalLang are stored separately and nothing ties the text to the id;
     * the same holds for GpMebDesgId and DesigInLocLang.
     */
    private String PravargID;
    private String PravargInLocalLang;
    private String GpMebDesgId;
    private String DesigInLocLang;
    /**
     * Isactive is a string rather than a boolean, so callers must compare its text, and this class
     * gives it no fixed values.
     */
    private String Isactive;
    private String PhotoPath;

    public String getGpMembId() {
        return GpMembId;
    }

    public void setGpMembId(String GpMembId) {
        this.GpMembId = GpMembId;
    }

    public String getGPLGDCODE() {
        return GPLGDCODE;
    }

    public void setGPLGDCODE(String GPLGDCODE) {
        this.GPLGDCODE = GPLGDCODE;
    }

    public String getFname() {
        return Fname;
    }

    public void setFname(String Fname) {
        this.Fname = Fname;
    }

    public String getMname() {
        return Mname;
    }

    public void setMname(String Mname) {
        this.Mname = Mname;
    }

    public String getLname() {
        return Lname;
    }

    public void setLname(String Lname) {
        this.Lname = Lname;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getMobNo() {
        return MobNo;
    }

    public void setMobNo(String MobNo) {
        this.MobNo = MobNo;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String EmailId) {
        this.EmailId = EmailId;
    }

    public String getBirthDate() {
        return BirthDate;
    }

    public void setBirthDate(String BirthDate) {
        this.BirthDate = BirthDate;
    }

    public String getFromDate() {
        return FromDate;
    }

    public void setFromDate(String FromDate) {
        this.FromDate = FromDate;
    }

    public String getToDate() {
        return ToDate;
    }

    public void setToDate(String ToDate) {
        this.ToDate = ToDate;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String Gender) {
        this.Gender = Gender;
    }

    public String getPravargID() {
        return PravargID;
    }

    public void setPravargID(String PravargID) {
        this.PravargID = PravargID;
    }

    public String getPravargInLocalLang() {
        return PravargInLocalLang;
    }

    public void setPravargInLocalLang(String PravargInLocalLang) {
        this.PravargInLocalLang = PravargInLocalLang;
    }

    public String getGpMebDesgId() {
        return GpMebDesgId;
    }

    public void setGpMebDesgId(String GpMebDesgId) {
        this.GpMebDesgId = GpMebDesgId;
    }

    public String getDesigInLocLang() {
        return DesigInLocLang;
    }

    public void setDesigInLocLang(String DesigInLocLang) {
        this.DesigInLocLang = DesigInLocLang;
    }

    public String getIsactive() {
        return Isactive;
    }

    public void setIsactive(String Isactive) {
        this.Isactive = Isactive;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }

    public void setPhotoPath(String PhotoPath) {
        this.PhotoPath = PhotoPath;
    }
}
