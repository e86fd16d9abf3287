/*
 * Sends a payment request for a chosen package and publishes the result through a read-only state
 * flow. payment builds the request from saved preferences and the package id, sets the loading
 * state, then calls the API in the view model's coroutine scope with the stored token and writes
 * back its result.
 */
package com.application.paw.ui.main.premium

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.extension.retrofit.retrofitStateInitialInitData
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.retrofit.retrofitResult.retrofitLoading
import com.app.generic.ViewData
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PaymentViewModel(application: Application, private val repository: BaseRepository,private val api: ApiService) : AndroidViewModel(application) {

    private val paymentData: MutableStateFlow<RetrofitResult<JsonElement>> = retrofitStateInitialInitData()
    val payment: StateFlow<RetrofitResult<JsonElement>> = paymentData.asStateFlow()
    fun payment(packageId:Int) {
        // If no user id is saved, the request carries -1.
        val request = ViewData.createRequest(2,repository.pref.getString("glbMobilInformation", ""),
            ViewData()
                .put("userId",repository.pref.getInt("glbUserID",-1))
                .put("packageId",packageId).asJsonObjectProp)


        // This is set before the launch, so observers see loading until the API result replaces
        // it.
        paymentData.value = retrofitLoading
        viewModelScope.launch {
            paymentData.value =api.payment("Bearer ${repository.pref.getString("glbToken", "")}",request)
        }
    }
}
