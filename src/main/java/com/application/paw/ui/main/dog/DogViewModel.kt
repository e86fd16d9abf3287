/*
 * Fetches the current user's dogs from the API and exposes the result to the UI as a read-only
 * StateFlow. getAllDogs reads the user id, device information and token from the injected
 * SharedPreferences, builds a request, sets the flow to loading, and then replaces that with the
 * API result from a coroutine.
 */
package com.application.paw.ui.main.dog

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.app.extension.retrofit.retrofitStateInitialLoading
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.retrofit.retrofitResult.getRetrofitLoading
import com.app.generic.ViewData
import com.application.paw.network.ApiService
import com.application.paw.sqlite.DbRepository
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DogViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(application), KoinComponent {

    companion object {
        private const val errorStateKey = "errorJSONKey"
    }

    private val db: DbRepository by inject()
    internal val pref: SharedPreferences by inject()
    internal val api: ApiService by inject()

    /**
     * Only this class writes the state; dogs exposes the same flow without write access.
     */
    private val dogsData: MutableStateFlow<RetrofitResult<JsonElement>> =
        retrofitStateInitialLoading()
    val dogs: StateFlow<RetrofitResult<JsonElement>> = dogsData.asStateFlow()

    fun getAllDogs() {
        // A missing glbUserID is sent as -1 rather than stopping the request.
        val requestData = ViewData()
            .put("id", pref.getInt("glbUserID", -1))

        val request = ViewData.createRequest(
            2,
            pref.getString("glbMobilInformation", ""),
            requestData.getAsJsonObjectProp()
        )
        // Resetting to loading first means a repeated call shows loading again instead of the
        // previous result.
        dogsData.value = getRetrofitLoading()

        viewModelScope.launch {
            // Each call launches its own coroutine in viewModelScope, so it is cancelled when the
            // ViewModel is cleared.
            dogsData.value = api.getDogByUserId("Bearer ${pref.getString("glbToken", "")}",request)
        }
    }

}
