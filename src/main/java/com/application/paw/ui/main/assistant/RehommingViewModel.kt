/*
 * Holds the rehoming screen's state: profile fields read from stored preferences, plus city, town
 * and adoption-request results loaded over the network. Each network method builds a request from
 * stored mobile information and a payload, sets its flow to loading right away, then assigns the
 * API result in a coroutine using a bearer token from preferences. Cities load at construction,
 * towns load on demand for a chosen city id, and the adoption request is sent when the screen
 * submits it.
 */
package com.application.paw.ui.main.assistant

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.extension.retrofit.retrofitStateInitialInitData
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.retrofit.retrofitResult.retrofitLoading
import com.app.extension.retrofit.retrofitResult.success
import com.app.generic.ViewData
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RehommingViewModel(application:Application, private val repository:BaseRepository, val api: ApiService) : AndroidViewModel(application) {
    companion object { private const val errorStateKey = "errorJSONKey" }
    private val prefData = retrofitStateInitialInitData<ViewData>()
    val pref: StateFlow<RetrofitResult<ViewData>> = prefData.asStateFlow()

    private val cityData = retrofitStateInitialInitData<JsonElement>()
    val city: StateFlow<RetrofitResult<JsonElement>> = cityData.asStateFlow()

    private val townData = retrofitStateInitialInitData<JsonElement>()
    val town: StateFlow<RetrofitResult<JsonElement>> = townData.asStateFlow()

    private val adopteddogRequestData = retrofitStateInitialInitData<JsonElement>()
    val adopteddogRequest: StateFlow<RetrofitResult<JsonElement>> = adopteddogRequestData.asStateFlow()

    fun getPrefData() {
        val data = ViewData()
        // Name and surname are stored apart and are joined here with one space into a single
        // display field.
        data.put("nameSurname", ("${repository.pref.getString("glbName","")} ${repository.pref.getString("glbSurname","")}"))
        data.put("phoneNumber", repository.pref.getString("glbPhoneNumber",""))
        data.put("email", repository.pref.getString("glbEmail",""))
        prefData.success(data)
    }

    /**
     * The init block sits below the flow declarations because Kotlin runs initializers in order,
     * so cityData exists before city() writes to it.
     */
    init { city() }
    fun city(){
        val request = ViewData.createRequest(2, repository.pref.getString("glbMobilInformation",""), ViewData().asJsonObjectProp)
        // Loading is set before the coroutine starts, so observers see it at once until the API
        // result replaces it.
        cityData.value = retrofitLoading
        viewModelScope.launch {
            val token = "Bearer ${repository.pref.getString("glbToken","")}"
            cityData.value = api.city(token, request = request)
        }
    }

    fun townbycityid(cityId:Int){
        val request = ViewData.createRequest(2, repository.pref.getString("glbMobilInformation",""), ViewData().put("id", cityId).asJsonObjectProp)
        // Calling this twice quickly starts two coroutines, and whichever finishes last sets the
        // town state.
        townData.value = retrofitLoading
        viewModelScope.launch {
            val token = "Bearer ${repository.pref.getString("glbToken","")}"
            townData.value = api.townbycityid(token, request = request)
        }
    }

    fun adopteddogRequest(adopted: ViewData) {
        // The stored user id, or -1 if none is stored, is added to the caller's payload before
        // sending.
        val request = ViewData.createRequest(2, repository.pref.getString("glbMobilInformation",""), adopted.put("userId", repository.pref.getInt("glbUserID",-1)).asJsonObjectProp)
        adopteddogRequestData.value = retrofitLoading
        viewModelScope.launch {
            val token = "Bearer ${repository.pref.getString("glbToken","")}"
            adopteddogRequestData.value = api.adopteddogRequest(token, request = request)
        }
    }
}
