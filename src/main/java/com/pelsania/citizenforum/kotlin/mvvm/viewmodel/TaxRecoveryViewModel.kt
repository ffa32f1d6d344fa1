/*
 * Runs the tax-recovery requests on viewModelScope and publishes each response body into a public
 * MutableLiveData. Each method launches one coroutine, suspends on the repository call, then
 * assigns value on the main dispatcher that viewModelScope uses. All of these coroutines are
 * cancelled when the ViewModel is cleared.
 */
package com.pelsania.citizenforum.kotlin.mvvm.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelsania.citizenforum.databinding.model.MilkatNo
import com.pelsania.citizenforum.databinding.model.PaymentTransactionHistory
import com.pelsania.citizenforum.kotlin.mvvm.repository.TaxRecoveryRepository
import com.pelsania.citizenforum.model.ResponseModel

import kotlinx.coroutines.launch

class TaxRecoveryViewModel(val repository: TaxRecoveryRepository) : ViewModel() {

    /**
     * These are public MutableLiveData, so views can observe them and also write to them.
     */
    val taxRecovery = MutableLiveData<MilkatNo>()
    val qrCodeList = MutableLiveData<MilkatNo>()
    val paymentFilePath = MutableLiveData<ResponseModel>()
    val paymentTransactionHistory = MutableLiveData<PaymentTransactionHistory>()

    fun generateReceiptForGpatxCollection(pid: String) {
        viewModelScope.launch {
            val response = repository.generateReceiptForGpatxCollection(pid)
            // body() is null for a non-successful HTTP status, so observers then receive null. An
            // exception from the call is not caught, so nothing is set and the coroutine ends with
            // it.
            paymentFilePath.value = response?.body()
            Log.e("TAG", "getTaxRecovery: api call")
        }
    }
    /**
     * The transaction history for userID goes to paymentTransactionHistory.
     */
    fun getPaymentHistory(userID: String) {
        viewModelScope.launch {
            val response = repository.getPaymentHistory(userID)
            paymentTransactionHistory.value = response?.body()
            Log.e("TAG", "getTaxRecovery: api call")
        }
    }
    fun getPropertyTaxDemandListD2D(
        gpId: String,
        financialYearId: String,
        searchType: Int,
        milkatNumberOrName: String
    ) {
        // Each call starts its own coroutine. Two quick calls can finish in either order, and
        // whichever finishes last sets taxRecovery.
        viewModelScope.launch {
            val response = repository.getPropertyTaxDemandListD2D(
                gpId,
                financialYearId,
                searchType,
                milkatNumberOrName
            )
            taxRecovery.value = response?.body()
            Log.e("TAG", "getTaxRecovery: api call")
        }
    }

    /**
     * Writes to qrCodeList rather than taxRecovery, although both hold MilkatNo.
     */
    fun getQRtransactionID(gpId: String,mno: String,userID:String) {
        viewModelScope.launch {
            val response = repository.getQRtransactionID(gpId,mno,userID)
            qrCodeList.value = response?.body()
            // The tag and message are the same in all four methods and are logged only after the
            // value is set.
            Log.e("TAG", "getTaxRecovery: api call")
        }
    }

}
