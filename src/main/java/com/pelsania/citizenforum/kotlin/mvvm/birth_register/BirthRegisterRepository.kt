/*
 * Wraps the ApiInterface calls for birth registration: location lookups (district by state, taluka
 * by district, GP by taluka) plus submitting and fetching a citizen's birth entries. Each method
 * starts a coroutine on Dispatchers.IO in a new scope and returns its Job, so the caller can
 * cancel it. The result reaches a caller-supplied MutableLiveData through postValue, since the
 * code runs off the main thread. A null value means the response was null or unsuccessful, so
 * observers must treat null as failure.
 */
package com.pelsania.citizenforum.kotlin.mvvm.birth_register

import androidx.lifecycle.MutableLiveData
import com.pelsania.citizenforum.kotlin.api.ApiInterface
import com.pelsania.citizenforum.model.BirthRegisterResponseModel
import com.pelsania.citizenforum.model.BirthRegistrationModel
import com.pelsania.citizenforum.model.ResponseModel
import com.pelsania.citizenforum.pojo.BindDistrictListPojo
import com.pelsania.citizenforum.pojo.BindGPListPojo
import com.pelsania.citizenforum.pojo.BindTalukaListPojo
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class BirthRegisterRepository @Inject constructor(@Named("getBaseUrl") private val apiInterface: ApiInterface) {


    /**
     * A 200 response posts the parsed body, which may itself be null if the body was empty; a 404
     * posts null.
     */
    fun getDistrictOnState(stateId: String, response: MutableLiveData<BindDistrictListPojo>): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            // Exceptions from the call are not caught here, so a network failure ends the
            // coroutine and the LiveData receives no value at all.
            val responseDistrictOnState: Response<BindDistrictListPojo>? = apiInterface.getDistrictOnState(stateId)
            if (responseDistrictOnState != null) {
                if (responseDistrictOnState.isSuccessful) {
                    response.postValue(responseDistrictOnState.body())
                } else
                    response.postValue(null)
            } else
                response.postValue(null)
        }
    }

    /**
     * Same flow as getDistrictOnState, keyed by district code; its result feeds the GP lookup
     * below.
     */
    fun getTalukaOnState(districtcode: String, response: MutableLiveData<BindTalukaListPojo>): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            val responseTalukaOnState: Response<BindTalukaListPojo>? = apiInterface.getTalukaOnState(districtcode)
            if (responseTalukaOnState != null) {
                if (responseTalukaOnState.isSuccessful) {
                    response.postValue(responseTalukaOnState.body())
                } else
                    response.postValue(null)
            } else
                response.postValue(null)
        }
    }


    /**
     * Same flow, keyed by taluka code.
     */
    fun getGPOnTaluka(talukaCode: String, response: MutableLiveData<BindGPListPojo>): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            val responseGPOnState: Response<BindGPListPojo>? = apiInterface.getGPOnTaluka(talukaCode)
            if (responseGPOnState != null) {
                if (responseGPOnState.isSuccessful) {
                    response.postValue(responseGPOnState.body())
                } else
                    response.postValue(null)
            } else
                response.postValue(null)
        }
    }

    /**
     * Submits the citizen's birth entry; the server's ResponseModel is posted on success and null
     * otherwise.
     */
    fun postBirthEntryByCitizen(model: BirthRegistrationModel, response: MutableLiveData<ResponseModel>): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            val responseBirthApprove: Response<ResponseModel>? = apiInterface.postBirthEntryByCitizen(model)
            if (responseBirthApprove != null) {
                if (responseBirthApprove.isSuccessful) {
                    response.postValue(responseBirthApprove.body())
                } else
                    response.postValue(null)
            } else
                response.postValue(null)
        }
    }

    /**
     * Fetches birth entries for the given CtRegid; an empty or failed response leaves the observer
     * with null.
     */
    fun getBirthEntryByCitizen(CtRegid: String, response: MutableLiveData<BirthRegisterResponseModel>
    ): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            val responseGetCertificateList: Response<BirthRegisterResponseModel>? = apiInterface.getBirthEntryByCitizen(CtRegid)
            if (responseGetCertificateList != null) {
                if (responseGetCertificateList.isSuccessful) {
                    response.postValue(responseGetCertificateList.body())
                } else
                    response.postValue(null)
            } else
                response.postValue(null)
        }
    }
}
