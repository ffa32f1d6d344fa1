/*
 * Passes calls from the view model through to ApiInterface. Each suspend method forwards its
 * arguments in the same order to one API call and returns the Retrofit Response as is. Status and
 * body are not checked, and exceptions from the call reach the calling coroutine.
 */
package com.pelsania.citizenforum.kotlin.mvvm.repository

import com.pelsania.citizenforum.databinding.model.MilkatNo
import com.pelsania.citizenforum.databinding.model.PaymentTransactionHistory
import com.pelsania.citizenforum.kotlin.api.ApiInterface
import com.pelsania.citizenforum.model.ResponseModel

import retrofit2.Response

class TaxRecoveryRepository constructor(private val api: ApiInterface) {
    /**
     * Reads from the getMappedMnoList endpoint. The result has the same MilkatNo type as the
     * demand-list and QR lookups.
     */
    suspend fun getTaxRecovery(userID: String): Response<MilkatNo> {
        return api.getMappedMnoList(userID)
    }

    suspend fun generateReceiptForGpatxCollection(pid: String): Response<ResponseModel> {
        return api.generateReceiptForGpatxCollection(pid)
    }
    suspend fun getPaymentHistory(userID: String): Response<PaymentTransactionHistory> {
        return api.getPaymentHistory(userID)
    }
    /**
     * searchType is passed as an Int with no range check here, and milkatNumberOrName goes through
     * unchanged.
     */
    suspend fun getPropertyTaxDemandListD2D(
        gpId: String,
        financialYearId: String,
        searchType: Int,
        milkatNumberOrName: String
    ): Response<MilkatNo> {
        return api.getPropertyTaxDemandListD2D(
            gpId,
            financialYearId,
            searchType,
            milkatNumberOrName
        )
    }

    suspend fun getQRtransactionID(gpId: String,mno: String,userID:String): Response<MilkatNo> {
        return api.getQRtransactionID(gpId,mno,userID)
    }

}
