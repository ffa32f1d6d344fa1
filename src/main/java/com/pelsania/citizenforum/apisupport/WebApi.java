/*
 * Declares the HTTP endpoints the app calls for certificate requests and downloads, property tax
 * lookup and payment, state-district-taluka-GP lists, citizen registration and OTP, and marriage
 * registration uploads. Retrofit builds a request for each method from it: the path comes from the
 * GET or POST annotation, and the arguments become query strings, form fields, a serialized body
 * or multipart parts. Every method returns an unstarted Call, so nothing is sent until the caller
 * runs execute or enqueue, and each Call object can run only once. Most actions return
 * ResponseModel, the payment-starting calls return RIDResponse, and list and register searches
 * return their own models.
 */
package com.pelsania.citizenforum.apisupport;

import com.pelsania.citizenforum.databinding.model.MilkatNo;
import com.pelsania.citizenforum.databinding.model.PaymentTransactionHistory;
import com.pelsania.citizenforum.databinding.model.PropertyOwnerResponse;
import com.pelsania.citizenforum.databinding.model.TaxDetails;
import com.pelsania.citizenforum.model.AssessmentUtaraModel;
import com.pelsania.citizenforum.model.BPLCertiModel;
import com.pelsania.citizenforum.model.BankDetails;
import com.pelsania.citizenforum.model.BirthCertiModel;
import com.pelsania.citizenforum.model.CertificateRequestModel;
import com.pelsania.citizenforum.model.ChangePasswordRequest;
import com.pelsania.citizenforum.model.DeathCertiModel;
import com.pelsania.citizenforum.model.GatewayResponseModel;
import com.pelsania.citizenforum.model.KacchipavatiModel.KacchipavatiResponse;
import com.pelsania.citizenforum.model.MilkatNumberModel;
import com.pelsania.citizenforum.model.RIDResponse;
import com.pelsania.citizenforum.model.RazorpayPaymentData;
import com.pelsania.citizenforum.model.ResponseModel;
import com.pelsania.citizenforum.model.SelfDeclarationModel;
import com.pelsania.citizenforum.model.TokenResponse;
import com.pelsania.citizenforum.model.VillageName;
import com.pelsania.citizenforum.model.WeedingCertiModel;
import com.pelsania.citizenforum.model.milkat.MilkatResponse;
import com.pelsania.citizenforum.pojo.BindDistrictListPojo;
import com.pelsania.citizenforum.pojo.BindGPListPojo;
import com.pelsania.citizenforum.pojo.BindTalukaListPojo;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit create() builds the implementation of this interface at runtime. Paths without a
 * leading slash, which is every path here, resolve against the base URL of the Retrofit instance
 * that builds it. The annotation strings must match the server byte for byte, including odd
 * spelling and letter case, while Java method and parameter names can be renamed freely because
 * they never reach the wire.
 */
public interface WebApi {

    /**
     * ReqID and CertificateHolderID go into the query string in the order they are declared. A
     * null String argument drops that key from the URL instead of sending an empty value.
     */
    @GET("GETBplCertificate")
    Call<ResponseModel> getBplCertificate(@Query("ReqID") String strReqID, @Query("CertificateHolderID") String CertificateHolderID);

    /**
     * Gram panchayat code is sent under the key GPLGDCODE, the same key most location-scoped calls
     * below use.
     */
    @GET("GetCashModeBookList")
    Call<ResponseModel> getCashModeBookList(@Query("GPLGDCODE") String gpCode);

    /**
     * Book_ID narrows the receipt-number list to one book of the given GP, so this normally
     * follows getCashModeBookList.
     */
    @GET("GetCashModePavtiNoList")
    Call<ResponseModel> getCashModePavtiNoList(@Query("GPLGDCODE") String GPLGDCODE, @Query("Book_ID") String Book_ID);

    /**
     * Uses the same path and query keys as getBirthCertificate, so the two methods produce
     * identical requests and share one server contract.
     */
    @GET("GETBirthCertificate")
    Call<ResponseModel> getCertificateFilePath(@Query("ReqID") String strReqID, @Query("CertificateHolderID") String CertificateHolderID);

    /**
     * Query key is CtRegid; getSelfDeclarationList sends the same path and key but decodes the
     * reply into a different model.
     */
    @GET("GetCertificateRequestList")
    Call<CertificateRequestModel> getCertificateRequestList(@Query("CtRegid") String strCtRegid);

    @GET("GETBirthCertificate")
    Call<ResponseModel> getBirthCertificate(@Query("ReqID") String strReqID, @Query("CertificateHolderID") String CertificateHolderID);

    /**
     * Same two-key shape as the birth, marriage and assessment certificate calls; only the path
     * differs.
     */
    @GET("GETDeathCertificate")
    Call<ResponseModel> getDeathCertificate(@Query("ReqID") String strReqID, @Query("CertificateHolderID") String CertificateHolderID);

    @GET("GetMarriageCertificate")
    Call<ResponseModel> getMarriageCertificate(@Query("ReqID") String strReqID, @Query("CertificateHolderID") String CertificateHolderID);

    /**
     * The path keeps the server's spelling "Assesment"; correcting it in the string would call a
     * different endpoint.
     */
    @GET("GETAssesmentCertificate")
    Call<ResponseModel> getAssesmentCertificate(@Query("ReqID") String strReqID, @Query("CertificateHolderID") String CertificateHolderID);


    /**
     * All four amounts are Strings sent exactly as passed, so any formatting is the caller's. For
     * example, EnteredAmount "1500.00" travels as EnteredAmount=1500.00. The verdict comes back in
     * ResponseModel.
     */
    @GET("TaxCollectionMinMaxvalidation")
    Call<ResponseModel> getTaxCollectionMinMaxvalidation(@Query("MNO") String mno, @Query("DemandAmount") String DemandAmount, @Query("BalanceAmount") String BalanceAmount, @Query("EnteredAmount") String EnteredAmount);

    /**
     * Receipt lookup keyed by ReqID; the marriage-registration variant below takes the same key on
     * a separate path.
     */
    @GET("DownloadNamuna7Receipt")
    Call<ResponseModel> downloadNamuna7Receipt(@Query("ReqID") String reqId);

    @GET("DownloadNamuna7ReceiptForMarrigeRegistration")
    Call<ResponseModel> downloadNamuna7ReceiptForMarrigeRegistration(@Query("ReqID") String reqId);

    /**
     * Transaction history for one citizen id is decoded into PaymentTransactionHistory rather than
     * ResponseModel.
     */
    @GET("GetPaymentHistory")
    Call<PaymentTransactionHistory> getPaymentHistory(@Query("CtRegid") String ctRegid);


    /**
     * Takes no arguments, so the request is a bare GET on the path and everything needed comes
     * back in ResponseModel.
     */
    @GET("GetHDFCMerchantDetails")
    Call<ResponseModel> getHDFCMerchantDetails();

    /**
     * Status is looked up by PID, the same key the marriage-fee and certificate status calls use
     * on their own paths.
     */
    @GET("GetHDFCPaymentStatus")
    Call<ResponseModel> getPaymentStatus(@Query("PID") String pid);

    @GET("GetMarriageApplicationList")
    Call<CertificateRequestModel> getMarriageApplicationList(@Query("CtRegid") String strCtRegid);

    /**
     * Query keys differ in case ("rid" lowercase, "MNO" uppercase) and are sent exactly as
     * written.
     */
    @GET("EnquiryPendingTransaction")
    Call<ResponseModel> getEnquiryPendingTransaction(@Query("rid") String strModelRid, @Query("MNO") String strModelMNO);

    /**
     * Amount is a String passed through unchanged. The RIDResponse reply carries the request id
     * returned when a fee payment is started.
     */
    @GET("CitizenmarrigeRegistrationpayment")
    Call<RIDResponse> citizenmarrigeRegistrationpayment(@Query("ReqID") String strApplicationID, @Query("Amount") String strAmount, @Query("CtRegid") String strCtRegid, @Query("GPLGDCODE") String strGplgdcode);

    /**
     * Marriage-fee counterpart of getPaymentStatus: same PID key, different path.
     */
    @GET("GetHDFCPaymentStatusmarrigeregistrationfee")
    Call<ResponseModel> getHDFCPaymentStatusmarrigeregistrationfee(@Query("PID") String pid);

    /**
     * Argument-free like getHDFCMerchantDetails but on the marriage-fee path.
     */
    @GET("GetHDFCMerchantDetailsForMarrigeRegistrationfee")
    Call<ResponseModel> getHDFCMerchantDetailsForMarrigeRegistrationfee();

    /**
     * Takes only ReqID, unlike the two-key certificate downloads above.
     */
    @GET("GETMarriageCertificateForCitizenRegistration")
    Call<ResponseModel> getMarriageCertificateForCitizenRegistration(@Query("ReqID") String reqId);

    /**
     * Same four-key shape and RIDResponse reply as citizenmarrigeRegistrationpayment, on the
     * certificate path.
     */
    @GET("CitizenCertificatepayment")
    Call<RIDResponse> citizenCertificatepayment(@Query("ReqID") String strApplicationID, @Query("Amount") String strAmount, @Query("CtRegid") String strCtRegid, @Query("GPLGDCODE") String strGplgdcode);

    @GET("GetHDFCPaymentStatusForCertificate")
    Call<ResponseModel> getHDFCPaymentStatusForCertificate(@Query("PID") String pid);

    @GET("GetHDFCMerchantDetailsForCertificate")
    Call<ResponseModel> getHDFCMerchantDetailsForCertificate();


    /**
     * First level of the location lists. Its reply is decoded into BindDistrictListPojo, whose
     * district codes feed getTalukaOnDistrict.
     */
    @GET("GetDistrictOnState")
    Call<BindDistrictListPojo> getDistrictOnState(@Query("StateCode") String strStateCode);

    /**
     * The query key is spelled "Districtcode" with a lowercase c and is sent that way.
     */
    @GET("GetTalukaOnDistrict")
    Call<BindTalukaListPojo> getTalukaOnDistrict(@Query("Districtcode") String strDistrictCode);

    /**
     * Sends the same Districtcode key as getTalukaOnDistrict and decodes into the same pojo; only
     * the path differs.
     */
    @GET("GetTalukaOnState")
    Call<BindTalukaListPojo> getTalukaOnState(@Query("Districtcode") String districtCode);

    /**
     * Last level of the location chain: a taluka code returns the GP list, whose codes are the
     * GPLGDCODE values other calls take.
     */
    @GET("GetGPOnTaluka")
    Call<BindGPListPojo> getGPOnTaluka(@Query("TalukaCode") String talukaCode);

    /**
     * Decodes into VillageName like getVillageNames, though it hits a different path with the same
     * GPLGDCODE key.
     */
    @GET("CheckGpTaxPayType")
    Call<VillageName> getGpTaxPayType(@Query("GPLGDCODE") String strGPCode);

    @GET("GetVillageNameList")
    Call<VillageName> getVillageNames(@Query("GPLGDCODE") String strGPCode);


    /**
     * KarType selects which bank detail is returned for the GP; both values are sent as given.
     */
    @GET("GetBankDetailOnGPLGDCODE")
    Call<BankDetails> getBankDetailOnGPLGDCODE(@Query("GPLGDCODE") String strGPCode, @Query("KarType") String strKarType);

    /**
     * Sends the device token and active status as query values. ActiveStatus is a String, so the
     * caller decides its textual form.
     */
    @GET("InsertCitizenAndroidToken")
    Call<ResponseModel> insertCitizenAndroidToken(@Query("CtRegid") String strCtRegid, @Query("ANDROIEDTOKEN") String ANDROIEDTOKEN, @Query("ActiveStatus") String ACTIVESTATUS);

    /**
     * Links a property number (MNO) to a citizen id on the server.
     */
    @GET("MNOCitizenMappingFortaxPay")
    Call<ResponseModel> insertMno(@Query("CtRegid") String strCtRegid, @Query("MNO") String MNO);

    /**
     * Returns the MNOs linked through insertMno, decoded into MilkatNo.
     */
    @GET("GetMappedMnoList")
    Call<MilkatNo> getMappedMnoList(@Query("CtRegid") String strCtRegid);

    /**
     * Both this and getTaxDetails decode into TaxDetails, but the tax-type key is "taxtype" here
     * and "TaxType" there; each must keep its own casing.
     */
    @GET("GetFullTaxDetailOnMnoandTaxtype")
    Call<TaxDetails> getFullTaxDetailOnMnoandTaxtype(@Query("MNO") String MNO, @Query("taxtype") String taxtype);

    @GET("GetTaxDetail")
    Call<TaxDetails> getTaxDetails(@Query("MNO") String MNO, @Query("TaxType") String TaxType);

    /**
     * Owner description for one MNO, decoded into PropertyOwnerResponse.
     */
    @GET("GetPropertyOwnerDescription")
    Call<PropertyOwnerResponse> getPropertyOwnerDescription(@Query("MNO") String MNO);

    /**
     * The method name differs from the path GenrateTaxSubmitionInvoce; only the path string
     * reaches the server.
     */
    @GET("GenrateTaxSubmitionInvoce")
    Call<ResponseModel> getFilePath(@Query("UserID") String UserID);

    /**
     * Capitalized method names are fine for Retrofit. This one keys by "pid" and the certificate
     * variant below by ReqID; both decode into KacchipavatiResponse.
     */
    @GET("DownloadTaxCollectionKachiPavti")
    Call<KacchipavatiResponse> DownloadTaxCollectionKachiPavti(@Query("pid") String pid);

    @GET("DownloadCertificatePaymentKachiPavti")
    Call<KacchipavatiResponse> DownloadCertificatePaymentKachiPavti(@Query("ReqID") String ReqID);

    /**
     * The whole OutputBean is serialized as the request body by the converter registered on the
     * Retrofit instance. Its fields define the body's keys, so renaming a field in that bean
     * changes what the server receives.
     */
    @POST("TemporaryPaymentForMob")
    Call<RIDResponse> getTemporaryPaymentForMob(@Body TaxDetails.OutputBean outputBean);

    /**
     * The key is "Pid" with this casing, distinct from the "PID" and "pid" used elsewhere.
     */
    @GET("GenerateReceiptForGpatxCollection")
    Call<ResponseModel> generateReceiptForGpatxCollection(@Query("Pid") String pid);

    @GET("GetReligion")
    Call<ResponseModel> getReligion();

    /**
     * This and postTaxCollection POST to the same path with different body classes. The server
     * receives whichever bean shape the caller chooses.
     */
    @POST("InsertGptaxCollectionMobResponse")
    Call<ResponseModel> postPaymentData(@Body RazorpayPaymentData razorpayPaymentData);

    @POST("InsertGptaxCollectionMobResponse")
    Call<ResponseModel> postTaxCollection(@Body GatewayResponseModel gatewayResponseModel);

    /**
     * Form-encoded: each of the 33 Field arguments becomes a URL-encoded key=value pair in the
     * body, and a null argument leaves its key out. All of them are positional Strings, so
     * swapping two arguments at a call site compiles silently and sends amounts under the wrong
     * keys.
     */
    @FormUrlEncoded
    @POST("InsertTaxDetails")
    Call<ResponseModel> insertTaxDetails(@Field("MNO") String MNO, @Field("Ghar_magil") String Ghar_magil, @Field("Ghar_chalu") String Ghar_chalu, @Field("Ghar_total") String Ghar_total, @Field("Light_magil") String Light_magil, @Field("Light_chalu") String Light_chalu, @Field("Light_total") String Light_total, @Field("Helth_magil") String Helth_magil,
                                         @Field("Helth_chalu") String Helth_chalu, @Field("Helth_total") String Helth_total, @Field("Water_magil") String Water_magil, @Field("Water_chalu") String Water_chalu, @Field("Water_total") String Water_total, @Field("Extra_magil") String Extra_magil,
                                         @Field("Extra_chalu") String Extra_chalu, @Field("Extra_total") String Extra_total, @Field("Fine_Amount") String Fine_Amount, @Field("Notice_Fee") String Notice_Fee, @Field("Discount") String Discount, @Field("Total_magil") String Total_magil,
                                         @Field("Total_chalu") String Total_chalu, @Field("Total_Amount") String Total_Amount, @Field("District_Code") String District_Code, @Field("Taluka_Code") String Taluka_Code, @Field("GP_ID") String GP_ID, @Field("Village_ID") String Village_ID,
                                         @Field("Status") String Status, @Field("User_ID") String User_ID, @Field("SPWater_magil") String SPWater_magil, @Field("SPWater_chalu") String SPWater_chalu, @Field("SPWater_total") String SPWater_total, @Field("ActualPayAmount") String ActualPayAmount,
                                         @Field("ApplicationTransictionID") String ApplicationTransictionID);

    /**
     * The trailing slash in the path is part of the endpoint. Flags such as send_email and
     * allow_repeated_payments travel as the Strings passed, and the reply decodes into
     * TokenResponse.
     */
    @FormUrlEncoded
    @POST("payment-requests/")
    Call<TokenResponse> request(@Field("purpose") String strPurpose, @Field("amount") String strPriceTotal, @Field("phone") String strPhone, @Field("buyer_name") String strName, @Field("redirect_url") String strRedirectUrl, @Field("send_email") String strSendEmail, @Field("webhook") String strWebhook, @Field("send_sms") String strSendSms, @Field("email") String strEmail, @Field("allow_repeated_payments") String strAllowRepeatedPayments);


    /**
     * FilterType is an int that Retrofit turns into decimal text; for example, 2 is sent as
     * FilterType=2. The date and name are sent as given.
     */
    @GET("GetBirthRegisterDetail")
    Call<BirthCertiModel> getBirthRegisterDetail(@Query("GPLGDCODE") String GPLGDCODE, @Query("Birthdate") String Birthdate, @Query("Child_Name") String Child_Name, @Query("FilterType") int FilterType);

    /**
     * Same shape as the birth search, with Death_Date and Death_Name as the keys.
     */
    @GET("GetDeathRegisterDetail")
    Call<DeathCertiModel> getDeathRegisterDetail(@Query("GPLGDCODE") String GPLGDCODE, @Query("Death_Date") String Death_Date, @Query("Death_Name") String Death_Name, @Query("FilterType") int FilterType);

    /**
     * Same shape as the birth search; the name filter key is Husband_Name.
     */
    @GET("GetMarriageRegisterDetail")
    Call<WeedingCertiModel> getMarriageRegisterDetail(@Query("GPLGDCODE") String GPLGDCODE, @Query("Marriage_date") String Marriage_date, @Query("Husband_Name") String Husband_Name, @Query("FilterType") int FilterType);

    /**
     * Unlike the other register searches, this one has no FilterType and searches only by GP and
     * holder name.
     */
    @GET("GetBPLRegisterDetail")
    Call<BPLCertiModel> getBPLRegisterDetail(@Query("GPLGDCODE") String GPLGDCODE, @Query("MilkatDharak_Name") String MilkatDharak_Name);

    /**
     * Filters by property number and holder name, with FilterType sent as decimal text as in the
     * birth search.
     */
    @GET("GetAssesmentUtaraRegisterDetail")
    Call<AssessmentUtaraModel> getAssesmentUtaraRegisterDetail(@Query("GPLGDCODE") String GPLGDCODE, @Query("Milkat_number") String Milkat_number, @Query("MilkatDharak_Name") String MilkatDharak_Name, @Query("FilterType") int FilterType);

    /**
     * Both the mobile number and the OTP are sent as query values.
     */
    @GET("RegistrationOtp")
    Call<ResponseModel> registrationOtp(@Query("MOBNO") String strMobileNumber, @Query("OTP") String strOtp);

    /**
     * The key is lowercase "mobno", unlike the "MOBNO" used by registrationOtp.
     */
    @GET("ResendRegistrationOTP")
    Call<ResponseModel> resendRegistrationOTP(@Query("mobno") String strMobileNumber);

    /**
     * The path mentions a village code, but the argument sent is GPLGDCODE.
     */
    @GET("GetMilkatnoOnVillageCode")
    Call<MilkatNumberModel> getMilkatNo(@Query("GPLGDCODE") String GPLGDCODE);

    /**
     * Decodes into MilkatNo, the same model as getMappedMnoList, using the keys GPLGDCODE, MNO and
     * CTREGID.
     */
    @GET("GetQRtransactionID")
    Call<MilkatNo> getQRtransactionID(@Query("GPLGDCODE") String GPLGDCODE, @Query("MNO") String MNO, @Query("CTREGID") String CTREGID);

    /**
     * Takes only the GP code and decodes into MilkatResponse.
     */
    @GET("GetMilkatDharakNameSearch")
    Call<MilkatResponse> getMilkatName(@Query("GPLGDCODE") String strGPLGDCODE);

    /**
     * Same path and CtRegid key as getCertificateRequestList; the one server reply is read here as
     * SelfDeclarationModel.
     */
    @GET("GetCertificateRequestList")
    Call<SelfDeclarationModel> getSelfDeclarationList(@Query("CtRegid") String id);

    /**
     * Multipart request: the RequestBody goes as the part named "jsonkey", and each
     * MultipartBody.Part adds a file part whose name and filename come from the headers the caller
     * gave it. Retrofit skips null arguments, so a missing document can be passed as null. This
     * variant takes 20 file parts.
     */
    @Multipart
    @POST("InsertMarriageRegistrationNew")
    Call<ResponseModel> postMarriageRegistrationApplication(@Part("jsonkey") RequestBody gson, @Part MultipartBody.Part thirdPhotoReq, @Part MultipartBody.Part fourthPhotoReq,
                                                            @Part MultipartBody.Part sixthPhotoReq, @Part MultipartBody.Part seventhPhotoReq, @Part MultipartBody.Part eighthPhotoReq, @Part MultipartBody.Part ninthPhotoReq,
                                                            @Part MultipartBody.Part tenthPhotoReq, @Part MultipartBody.Part eleventhReq, @Part MultipartBody.Part twelvthReq, @Part MultipartBody.Part thirteenReq,
                                                            @Part MultipartBody.Part fourteenReq, @Part MultipartBody.Part fiftheenReq, @Part MultipartBody.Part sixtheenReq, @Part MultipartBody.Part seventeenReq,
                                                            @Part MultipartBody.Part eighteenReq, @Part MultipartBody.Part NintheenReq, @Part MultipartBody.Part twentytwelvthReq,
                                                            @Part MultipartBody.Part twentyoneReq, @Part MultipartBody.Part twentytwoReq, @Part MultipartBody.Part twentythreeReq);

    /**
     * Same path and jsonkey part as postMarriageRegistrationApplication; it takes 18 file parts.
     * The ten variants differ only in how many Part arguments they accept.
     */
    @Multipart
    @POST("InsertMarriageRegistrationNew")
    Call<ResponseModel> postMarriageRegistrationApplication1(@Part("jsonkey") RequestBody gson, @Part MultipartBody.Part thirdPhotoReq, @Part MultipartBody.Part fourthPhotoReq,
                                                             @Part MultipartBody.Part sixthPhotoReq, @Part MultipartBody.Part seventhPhotoReq, @Part MultipartBody.Part eighthPhotoReq, @Part MultipartBody.Part ninthPhotoReq,
                                                             @Part MultipartBody.Part tenthPhotoReq, @Part MultipartBody.Part eleventhReq, @Part MultipartBody.Part twelvthReq, @Part MultipartBody.Part thirteenReq,
                                                             @Part MultipartBody.Part fourteenReq, @Part MultipartBody.Part fiftheenReq, @Part MultipartBody.Part sixtheenReq, @Part MultipartBody.Part seventeenReq,
                                                             @Part MultipartBody.Part eighteenReq, @Part MultipartBody.Part nineteenReq, @Part MultipartBody.Part twentyReq, @Part MultipartBody.Part twentyoneReq);

    /**
     * Same parameter list as postMarriageRegistrationApplication1: jsonkey plus 18 file parts.
     */
    @Multipart
    @POST("InsertMarriageRegistrationNew")
    Call<ResponseModel> postMarriageRegistrationApplication2(@Part("jsonkey") RequestBody gson, @Part MultipartBody.Part thirdPhotoReq, @Part MultipartBody.Part fourthPhotoReq,
                                                             @Part MultipartBody.Part sixthPhotoReq, @Part MultipartBody.Part seventhPhotoReq, @Part MultipartBody.Part eighthPhotoReq, @Part MultipartBody.Part ninthPhotoReq,
                                                             @Part MultipartBody.Part tenthPhotoReq, @Part MultipartBody.Part eleventhReq, @Part MultipartBody.Part twelvthReq, @Part MultipartBody.Part thirteenReq,
                                                             @Part MultipartBody.Part fourteenReq, @Part MultipartBody.Part fiftheenReq, @Part MultipartBody.Part sixtheenReq, @Part MultipartBody.Part seventeenReq,
                                                             @Part MultipartBody.Part eighteenReq, @Part MultipartBody.Part nineteenReq, @Part MultipartBody.Part twentyReq, @Part MultipartBody.Part twentyoneReq);

    /**
     * Shortest variant: jsonkey plus 16 file parts.
     */
    @Multipart
    @POST("InsertMarriageRegistrationNew")
    Call<ResponseModel> postMarriageRegistrationApplication3(@Part("jsonkey") RequestBody gson, @Part MultipartBody.Part thirdPhotoReq, @Part MultipartBody.Part fourthPhotoReq,
                                                             @Part MultipartBody.Part sixthPhotoReq, @Part MultipartBody.Part seventhPhotoReq, @Part MultipartBody.Part eighthPhotoReq, @Part MultipartBody.Part ninthPhotoReq,
                                                             @Part MultipartBody.Part tenthPhotoReq, @Part MultipartBody.Part eleventhReq, @Part MultipartBody.Part twelvthReq, @Part MultipartBody.Part thirteenReq,
                                                             @Part MultipartBody.Part fourteenReq, @Part MultipartBody.Part fiftheenReq, @Part MultipartBody.Part sixtheenReq,
                                                             @Part MultipartBody.Part seventeenReq, @Part MultipartBody.Part eighteenReq, @Part MultipartBody.Part nineteenReq);

    /**
     * jsonkey plus 17 file parts. The Java parameter names are not sent; the server sees only each
     * part's own name.
     */
    @Multipart
    @POST("InsertMarriageRegistrationNew")
    Call<ResponseModel> postMarriageRegistrationApplication4(@Part("jsonkey") RequestBody gson, @Part MultipartBody.Part thirdPhotoReq, @Part MultipartBody.Part fourthPhotoReq,
                                                             @Part MultipartBody.Part sixthPhotoReq, @Part MultipartBody.Part seventhPhotoReq, @Part MultipartBody.Part eighthPhotoReq, @Part MultipartBody.Part ninthPhotoReq,
                                                             @Part MultipartBody.Part tenthPhotoReq, @Part MultipartBody.Part eleventhReq, @Part MultipartBody.Part twelvthReq, @Part MultipartBody.Part thirteenReq,
                                                             @Part MultipartBody.Part fourteenReq, @Part MultipartBody.Part fiftheenReq, @Part MultipartBody.Part sixtheenReq, @Part MultipartBody.Part seventeenReq,
                                                             @Part MultipartBody.Part eighteenReq, @Part MultipartBody.Part nineteenReq, @Part MultipartBody.Part twentyReq);

    /**
     * Identical to postMarriageRegistrationApplication4: jsonkey plus 17 file parts.
     */
    @Multipart
    @POST("InsertMarriageRegistrationNew")
    Call<ResponseModel> postMarriageRegistrationApplication5(@Part("jsonkey") RequestBody gson, @Part MultipartBody.Part thirdPhotoReq, @Part MultipartBody.Part fourthPhotoReq,
                                                             @Part MultipartBody.Part sixthPhotoReq, @Part MultipartBody.Part seventhPhotoReq, @Part MultipartBody.Part eighthPhotoReq, @Part MultipartBody.Part ninthPhotoReq,
                                                             @Part MultipartBody.Part tenthPhotoReq, @Part MultipartBody.Part eleventhReq, @Part MultipartBody.Part twelvthReq, @Part MultipartBody.Part thirteenReq,
                                                             @Part MultipartBody.Part fourteenReq, @Part MultipartBody.Part fiftheenReq, @Part MultipartBody.Part sixtheenReq, @Part MultipartBody.Part seventeenReq,
                                                             @Part MultipartBody.Part eighteenReq, @Part MultipartBody.Part nineteenReq, @Part MultipartBody.Part twentyReq);

    /**
     * Identical in shape to variants 4 and 5.
     */
    @Multipart
    @POST("InsertMarriageRegistrationNew")
    Call<ResponseModel> postMarriageRegistrationApplication6(@Part("jsonkey") RequestBody gson, @Part MultipartBody.Part thirdPhotoReq, @Part MultipartBody.Part fourthPhotoReq,
                                                             @Part MultipartBody.Part sixthPhotoReq, @Part MultipartBody.Part seventhPhotoReq, @Part MultipartBody.Part eighthPhotoReq, @Part MultipartBody.Part ninthPhotoReq,
                                                             @Part MultipartBody.Part tenthPhotoReq, @Part MultipartBody.Part eleventhReq, @Part MultipartBody.Part twelvthReq, @Part MultipartBody.Part thirteenReq,
                                                             @Part MultipartBody.Part fourteenReq, @Part MultipartBody.Part fiftheenReq, @Part MultipartBody.Part sixtheenReq, @Part MultipartBody.Part seventeenReq,
                                                             @Part MultipartBody.Part eighteenReq, @Part MultipartBody.Part nineteenReq, @Part MultipartBody.Part twentyReq);

    /**
     * jsonkey plus 18 file parts, matching variants 1, 2 and 8.
     */
    @Multipart
    @POST("InsertMarriageRegistrationNew")
    Call<ResponseModel> postMarriageRegistrationApplication7(@Part("jsonkey") RequestBody gson, @Part MultipartBody.Part thirdPhotoReq, @Part MultipartBody.Part fourthPhotoReq,
                                                             @Part MultipartBody.Part sixthPhotoReq, @Part MultipartBody.Part seventhPhotoReq, @Part MultipartBody.Part eighthPhotoReq, @Part MultipartBody.Part ninthPhotoReq,
                                                             @Part MultipartBody.Part tenthPhotoReq, @Part MultipartBody.Part eleventhReq, @Part MultipartBody.Part twelvthReq, @Part MultipartBody.Part thirteenReq,
                                                             @Part MultipartBody.Part fourteenReq, @Part MultipartBody.Part fiftheenReq, @Part MultipartBody.Part sixtheenReq, @Part MultipartBody.Part seventeenReq,
                                                             @Part MultipartBody.Part eighteenReq, @Part MultipartBody.Part nineteenReq, @Part MultipartBody.Part twentyReq, @Part MultipartBody.Part twentyoneReq);

    /**
     * Identical in shape to variant 7.
     */
    @Multipart
    @POST("InsertMarriageRegistrationNew")
    Call<ResponseModel> postMarriageRegistrationApplication8(@Part("jsonkey") RequestBody gson, @Part MultipartBody.Part thirdPhotoReq, @Part MultipartBody.Part fourthPhotoReq,
                                                             @Part MultipartBody.Part sixthPhotoReq, @Part MultipartBody.Part seventhPhotoReq, @Part MultipartBody.Part eighthPhotoReq, @Part MultipartBody.Part ninthPhotoReq,
                                                             @Part MultipartBody.Part tenthPhotoReq, @Part MultipartBody.Part eleventhReq, @Part MultipartBody.Part twelvthReq, @Part MultipartBody.Part thirteenReq,
                                                             @Part MultipartBody.Part fourteenReq, @Part MultipartBody.Part fiftheenReq, @Part MultipartBody.Part sixtheenReq, @Part MultipartBody.Part seventeenReq,
                                                             @Part MultipartBody.Part eighteenReq, @Part MultipartBody.Part nineteenReq, @Part MultipartBody.Part twentyReq, @Part MultipartBody.Part twentyoneReq);

    /**
     * jsonkey plus 17 file parts, the same shape as variants 4 to 6.
     */
    @Multipart
    @POST("InsertMarriageRegistrationNew")
    Call<ResponseModel> postMarriageRegistrationApplication9(@Part("jsonkey") RequestBody gson, @Part MultipartBody.Part thirdPhotoReq, @Part MultipartBody.Part fourthPhotoReq,
                                                             @Part MultipartBody.Part sixthPhotoReq, @Part MultipartBody.Part seventhPhotoReq, @Part MultipartBody.Part eighthPhotoReq, @Part MultipartBody.Part ninthPhotoReq,
                                                             @Part MultipartBody.Part tenthPhotoReq, @Part MultipartBody.Part eleventhReq, @Part MultipartBody.Part twelvthReq, @Part MultipartBody.Part thirteenReq,
                                                             @Part MultipartBody.Part fourteenReq, @Part MultipartBody.Part fiftheenReq, @Part MultipartBody.Part sixtheenReq, @Part MultipartBody.Part seventeenReq,
                                                             @Part MultipartBody.Part eighteenReq, @Part MultipartBody.Part nineteenReq, @Part MultipartBody.Part twentyReq);

    /**
     * The Url argument replaces the base URL when it is absolute and resolves against it when
     * relative. The method has no Streaming annotation, so Retrofit buffers the whole body in
     * memory before returning the ResponseBody.
     */
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * The Java names acadid and town are sent as CertificateHolderID and GPLGDCODE. The key
     * "CertiFicateTypeID" keeps its mixed casing.
     */
    @GET("CreateCertificateRequest")
    Call<ResponseModel> createCertificateRequest(@Query("CtRegid") String ctRegid, @Query("CertiFicateTypeID") String certificateId
            , @Query("CertificateHolderID") String acadid, @Query("GPLGDCODE") String town);

    /**
     * All nine registration fields, including DOB and UIDNO, travel as query values. The reply
     * decodes into BirthCertiModel.
     */
    @GET("InsertCitizenRegistration")
    Call<BirthCertiModel> insertCitizenRegistration(@Query("FIRSTNAME") String firstname, @Query("MIDDLENAME") String middlename, @Query("LASTNAME") String lastname
            , @Query("EMAILID") String emailid, @Query("MOBNO") String mobileno, @Query("DOB") String dob, @Query("UIDNO") String uidno
            , @Query("Gender") String gender, @Query("ISACTIVE") String isactive);

    /**
     * Mixes a serialized OutputBean body with two query values. BillBookNO and PavtiNO are added
     * to the URL, not to the body.
     */
    @POST("TemporaryPaymentForMobCashMode")
    Call<RIDResponse> temporaryPaymentForMobCashMode(@Body TaxDetails.OutputBean outputBeans, @Query("BillBookNO") String BillBookNO, @Query("PavtiNO") String PavtiNO);

    /**
     * The ChangePasswordRequest is serialized as the body by the registered converter.
     */
    @POST("ChangePassword")
    Call<ResponseModel> changePassword(@Body ChangePasswordRequest request);

    /**
     * Returning Call<String> needs a converter on the Retrofit instance that can produce a String.
     * The JSON text in field "i" is form-encoded, so characters such as braces and quotes are
     * percent-encoded.
     */
    @FormUrlEncoded
    @POST("index.php/api/enquiry")
    Call<String> makeEnquiryRequest(@Field("i") String strJson);

    /**
     * Both the order number and the already-encrypted string are sent as query values, which
     * Retrofit percent-encodes. The String reply needs the same String-capable converter as
     * makeEnquiryRequest.
     */
    @GET("easypay2.0/frontend/api/sdkpayment")
    Call<String> makePaymentRequest(@Query("i") String strOrderNumber, @Query("j") String strEncryptedString);
}
