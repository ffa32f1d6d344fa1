/*
 * Collects the app's fixed strings in one place: the preference store name and keys, a beta flag,
 * service base addresses with method names, and payment gateway paths. Each is a compile-time
 * constant, so Java copies the value into every class that reads it, and those classes must be
 * recompiled when a value here changes.
 */
package com.pelsania.citizenforum.model;

public class ApplicationConstants {
    public static final String PREFER_NAME = "Citizen";
    public static final String KEY_RegToken = "FCMToken";
    public static final String IS_USER_LOGIN = "IsUserLoggedIn";
    public static final String KEY_STATICALVIEW = "KEY_STATICALVIEW";

    public static final String KEY_LOGIN_INFO = "KEY_LOGIN_INFO";
    /**
     * The stored text is "KEY_Gp_Map", which differs from the constant's name, so every read or
     * write through this key uses that text.
     */
    public static final String KEY_GpMap_INFO = "KEY_Gp_Map";
    public static final String KEY_INTENT_INFO = "KEY_INTENT_INFO";
    public static final boolean isBeta = false;
    /**
     * Ends with a slash, so a method name appended to it needs no leading slash.
     */
    public static final String webApi = "https://pg.example/api/CitizenForum/";
    /**
     * Held as the String "1", not a number, so comparisons with it need equals rather than numeric
     * equality.
     */
    public static final String AppID="1";
    /**
     * Each value here matches its own constant name letter for letter, so renaming an identifier
     * does not change the text sent unless the value is edited too.
     */
    public static final String RegistrationOtp="RegistrationOtp";
    public static final String InsertCitizenRegistration="InsertCitizenRegistration";
    public static final String InsertCitizenGpMapping="InsertCitizenGpMapping";
    public static final String CitizenUserLoginApp="CitizenUserLoginApp";
    public static final String CitizenForgotPassword="CitizenForgotPassword";
    public static final String CitizenResetPassword="CitizenResetPassword";
    public static final String BindGPMemberList="BindGPMemberList";
    public static final String InsertCitizenSuggetion="InsertCitizenSuggetion";
    public static final String APKDownloader="APKDownloader";
    public static final String KEY_DISTLGDCODE="KEY_DISTLGDCODE";
    public static final String KEY_TALLGDCODE="KEY_TALLGDCODE";
    public static final String KEY_GPLGDCODE="KEY_GPLGDCODE";
    public static final String KEY_DISTNAME="KEY_DISTNAME";
    public static final String KEY_TALNAME="KEY_TALNAME";
    public static final String KEY_GPNAME="KEY_GPNAME";
    public static final String GET_DEMANDTAX="GET_DEMANDTAX";
    public static final String GET_MILKATINFO="GET_MILKATINFO";
    public static final String BindCitizenServiceList="BindCitizenServiceList";
    // Birth
    public static final String GetBirthEntryByCitizen="GetBirthEntryByCitizen";
    public static final String PostBirthEntryByCitizen="PostBirthEntryByCitizen";

    /**
     * enquiryPayment and postPayment below are relative paths with no leading slash, so they join
     * to this base's trailing slash without doubling it.
     */
    public static final String  gatewayBaseUrl="https://uat-etendering.axisbank.co.in/";
    public static final String  API2="http://sync.example/wbservercount.asmx/";
    public static final String enquiryPayment="index.php/api/enquiry";
    public static final String postPayment="easypay2.0/frontend/api/sdkpayment";


    /**
     * Location lookup names follow the same rule: the value is the identifier's own text.
     */
    public static final String  GetDistrictOnState="GetDistrictOnState";
    public static final String  GetTalukaOnDistrict="GetTalukaOnDistrict";
    public static final String  GetGPOnTaluka="GetGPOnTaluka";
    public static final String  GetTalukaOnState="GetTalukaOnState";
}
