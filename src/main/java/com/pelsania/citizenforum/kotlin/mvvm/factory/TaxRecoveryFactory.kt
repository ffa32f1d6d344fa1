/*
 * Builds TaxRecoveryViewModel for a ViewModelProvider. Each create call makes a new Retrofit
 * ApiInterface on a fixed base URL, wraps it in TaxRecoveryRepository and returns the view model.
 */
package com.pelsania.citizenforum.kotlin.mvvm.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelsania.citizenforum.kotlin.api.RetrofitClient
import com.pelsania.citizenforum.kotlin.api.ApiInterface
import com.pelsania.citizenforum.kotlin.mvvm.repository.TaxRecoveryRepository
import com.pelsania.citizenforum.kotlin.mvvm.viewmodel.TaxRecoveryViewModel

class TaxRecoveryFactory() : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val apiInterface = RetrofitClient.getClient("https://pg.portal.example/api/CitizenForum/").create(
            ApiInterface::class.java
        )
        val repository = TaxRecoveryRepository(apiInterface)
        // modelClass is not consulted. Whatever class is requested, a TaxRecoveryViewModel is
        // returned under an unchecked cast to T.
        return TaxRecoveryViewModel(repository) as T
    }
}
