/*
 * Sends a dog profile to the API and publishes the call's state as a read-only flow.
 * saveOrUpdateDog adds the stored user id to the form data, sets the flow to loading, then makes
 * the call in viewModelScope and publishes its result in the same flow. handleApiError keeps the
 * last error text in SavedStateHandle.
 */
package com.application.paw.ui.main.dog.createprofile

import android.app.Application
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.app.extension.gson.toJson
import com.app.extension.retrofit.retrofitStateInitialInitData
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.retrofit.retrofitResult.retrofitLoading
import com.app.generic.ViewData
import com.application.paw.network.ApiService
import com.application.paw.sqlite.DbRepository
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.IOException

class DogCreateProfileViewModel(
    application: Application, private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(application), KoinComponent {

    private val db: DbRepository by inject()
    internal val pref: SharedPreferences by inject()
    internal val api: ApiService by inject()

    /**
     * Only this class writes the result; screens observe the read-only dog view below.
     */
    private val dogData: MutableStateFlow<RetrofitResult<JsonElement>> =
        retrofitStateInitialInitData()
    val dog: StateFlow<RetrofitResult<JsonElement>> = dogData.asStateFlow()

    fun saveOrUpdateDog(viewData: ViewData) {
        // If no user id is stored, -1 is sent.
        viewData.put("userId", pref.getInt("glbUserID", -1))
        Log.i("Test", "saveDog: ${viewData.asJsonObjectProp}")
        val request = ViewData.createRequest(
            2, pref.getString("glbMobilInformation", ""), viewData.asJsonObjectProp
        )
        Log.i("Test", "SaveDog | Request: ${request?.toJson()}")
        // Set before launching so observers see loading before the call starts.
        dogData.value = retrofitLoading
        viewModelScope.launch {
            // The token is read when the coroutine runs, so a token saved after the click is still
            // used.
            val token = "Bearer ${pref.getString("glbToken", "")}"
            dogData.value = api.saveOrUpdateDog(token, request)
        }
    }

    // Keeps the last non-empty error body; an empty or missing body returns the stored one
    @Throws(IOException::class)
    fun handleApiError(errorBody: ResponseBody?): String? {
        // OkHttp's string() consumes the body, so each ResponseBody can be read here only once.
        errorBody?.string()?.let { errorString ->
            if (errorString.isEmpty()) {
                return savedStateHandle[errorStateKey]
            } else savedStateHandle[errorStateKey] = errorString
        }
        return savedStateHandle[errorStateKey]
    }

    companion object {
        private const val errorStateKey = "errorJSONKey"
    }
}
