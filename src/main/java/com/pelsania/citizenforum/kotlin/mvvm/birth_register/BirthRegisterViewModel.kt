/*
 * Exposes district, taluka and GP lists, and the results of submitting and fetching birth entries,
 * to the UI as read-only LiveData. Each public method passes its argument and the matching private
 * MutableLiveData to the repository, which is left to fill it. The view model sets no value
 * itself, so observers see nothing until the repository posts one.
 */
package com.pelsania.citizenforum.kotlin.mvvm.birth_register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pelsania.citizenforum.model.BirthRegisterResponseModel
import com.pelsania.citizenforum.model.BirthRegistrationModel
import com.pelsania.citizenforum.model.ResponseModel
import com.pelsania.citizenforum.pojo.BindDistrictListPojo
import com.pelsania.citizenforum.pojo.BindGPListPojo
import com.pelsania.citizenforum.pojo.BindTalukaListPojo

import javax.inject.Inject

class BirthRegisterViewModel @Inject constructor(
    private val birthRegisterRepository: BirthRegisterRepository
) : ViewModel() {

    /**
     * These holders are var but are never reassigned here. The public getters return whatever
     * object is stored at the time, so replacing one after a view has observed it would leave that
     * observer on the old instance.
     */
    private var _districtResponse = MutableLiveData<BindDistrictListPojo>()
    private var _talukaResponse = MutableLiveData<BindTalukaListPojo>()
    private var _gpResponse = MutableLiveData<BindGPListPojo>()
    private var _postBirthEntryByCitizen = MutableLiveData<ResponseModel>()
    private var _getBirthEntryByCitizen = MutableLiveData<BirthRegisterResponseModel>()


    val districtResponse: LiveData<BindDistrictListPojo>
        get() = _districtResponse
    val talukaResponse: LiveData<BindTalukaListPojo>
        get() = _talukaResponse
    val gpResponse: LiveData<BindGPListPojo>
        get() = _gpResponse
    val postBirthEntryByCitizen: LiveData<ResponseModel>
        get() = _postBirthEntryByCitizen
    val getBirthEntryByCitizen: LiveData<BirthRegisterResponseModel>
        get() = _getBirthEntryByCitizen


    /**
     * Takes stateId and lets the repository fill districtResponse.
     */
    fun getDistrict(stateId: String) {
        birthRegisterRepository.getDistrictOnState(stateId, _districtResponse)
    }

    /**
     * Takes a district code and lets the repository fill talukaResponse.
     */
    fun getTalukaOnState(distCode: String) {
        birthRegisterRepository.getTalukaOnState(distCode, _talukaResponse)
    }

    /**
     * Takes a taluka code and fills gpResponse.
     */
    fun getGPOnTaluka(talukaCode: String) {
        birthRegisterRepository.getGPOnTaluka(talukaCode, _gpResponse)
    }

    /**
     * The repository reports the submission outcome into postBirthEntryByCitizen.
     */
    fun postBirthEntryByCitizen(model: BirthRegistrationModel) {
        birthRegisterRepository.postBirthEntryByCitizen(model, _postBirthEntryByCitizen)
    }

    /**
     * Fills getBirthEntryByCitizen for the given CtRegid.
     */
    fun getBirthEntryByCitizen(CtRegid: String) {
        birthRegisterRepository.getBirthEntryByCitizen(CtRegid, _getBirthEntryByCitizen)
    }

}
