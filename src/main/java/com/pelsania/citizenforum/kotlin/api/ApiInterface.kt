/*
 * Declares the Retrofit endpoints the app calls, each a suspend function to be called from a
 * coroutine. Paths are relative and resolve against the base URL given to
 * RetrofitClient.getClient, whose Gson converter turns JSON replies into the declared model types.
 * Every method returns Response<T> rather than T. Non-2xx replies, and the 408 or 0 replies
 * HeaderInterceptor builds from network exceptions, therefore arrive as unsuccessful responses
 * instead of thrown errors. Callers must check isSuccessful before reading body or errorBody.
 */
package com.pelsania.citizenforum.kotlin.api

import com.pelsania.citizenforum.databinding.model.MilkatNo
import com.pelsania.citizenforum.databinding.model.PaymentTransactionHistory
import com.pelsania.citizenforum.model.BirthRegisterResponseModel
import com.pelsania.citizenforum.model.BirthRegistrationModel
import com.pelsania.citizenforum.model.ResponseModel
import com.pelsania.citizenforum.pojo.BindDistrictListPojo
import com.pelsania.citizenforum.pojo.BindGPListPojo
import com.pelsania.citizenforum.pojo.BindTalukaListPojo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiInterface {

    /**
     * The model is serialized into a JSON request body by the Gson converter.
     */
    @POST("PostBirthEntryByCitizen")
    suspend fun postBirthEntryByCitizen(
        @Body model: BirthRegistrationModel
    ): Response<ResponseModel>

    @GET("GetBirthEntryByCitizen")
    suspend fun getBirthEntryByCitizen(
        @Query("CtRegid") ctRegid: String
    ): Response<BirthRegisterResponseModel>

    @GET("GetGPOnTaluka")
    suspend fun getGPOnTaluka(
        @Query("TalukaCode") talukaCode: String
    ): Response<BindGPListPojo>

    @GET("GetTalukaOnState")
    suspend fun getTalukaOnState(
        @Query("Districtcode") districtcode: String
    ): Response<BindTalukaListPojo>

    @GET("GetDistrictOnState")
    suspend fun getDistrictOnState(
        @Query("StateCode") stateCode: String
    ): Response<BindDistrictListPojo>

    /**
     * This endpoint, the demand list and the mapped list all decode into the same MilkatNo model.
     */
    @GET("GetQRtransactionID")
    suspend fun getQRtransactionID(
        @Query("GPLGDCODE") gpId: String,
        @Query("MNO") mno: String,
        @Query("CTREGID") ctregid: String
    ): Response<MilkatNo>

    /**
     * When searchType is null, Retrofit leaves the SerchType parameter out of the URL entirely
     * instead of sending an empty value.
     */
    @GET("GetPropertyTaxDemandListD2D")
    suspend fun getPropertyTaxDemandListD2D(
        @Query("GPLGDCODE") gpId: String, @Query("Finacial_Year") financialYearId: String,
        @Query("SerchType") searchType: Int?, @Query("Milkat_numberOrName") milkatNumberOrName: String
    ): Response<MilkatNo>

    @GET("GetMappedMnoList")
    suspend fun getMappedMnoList(@Query("CtRegid")
                            userID: String): Response<MilkatNo>

    /**
     * The Kotlin parameter rid is sent under the query key Pid.
     */
    @GET("GenerateReceiptForGpatxCollection")
    suspend fun generateReceiptForGpatxCollection(@Query("Pid") rid:String): Response<ResponseModel>

    @GET("GetPaymentHistoryForAutoTransactionfORMOB")
    suspend fun getPaymentHistory(@Query("CtRegid") ctRegid:String): Response<PaymentTransactionHistory>

}
