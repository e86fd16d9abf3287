/*
 * Loads one list from the API as soon as the view model is created and exposes it through movie.
 * Dependencies come from Koin and are resolved lazily on first use. The request and bearer token
 * are both read from SharedPreferences. handleApiError keeps the last non-empty error body in
 * SavedStateHandle so it survives process recreation.
 */
package com.application.paw.ui.main

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.app.extension.retrofit.retrofitStateInitialLoading
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.retrofit.retrofitResult.retrofitLoading
import com.app.generic.ViewData
import com.application.paw.network.ApiService
import com.application.paw.sqlite.DbRepository
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MovieViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(application), KoinComponent {
    private val db by inject<DbRepository>()

    companion object {
        private const val errorStateKey = "errorJSONKey"
    }
    private val pref by inject<SharedPreferences>()
    internal val api by inject<ApiService>()

    private val movieData = retrofitStateInitialLoading<JsonElement>()
    val movie: StateFlow<RetrofitResult<JsonElement>> = movieData.asStateFlow()

    init {
        // Starts the fetch at construction, so movie moves from its initial loading state without
        // any call from the screen.
        getMovie_2()
    }
    fun getMovie_2() {
        // The body carries the stored user id, or -1 when glbUserID was never saved.
        val info = ViewData.createRequest(
            2,
            pref.getString("glbMobilInformation", ""),
            data = ViewData().put("id", pref.getInt("glbUserID", -1)).asJsonObjectProp
        )
        movieData.value = retrofitLoading
        viewModelScope.launch {
            // Read inside the coroutine; with no saved token the header is just "Bearer ".
            val token = "Bearer ${pref.getString("glbToken", "")}"
            val data = api.getAllDogBreeds(token, info)
            movieData.value = data
        }
    }
    fun handleApiError(errorBody: ResponseBody?): String? {
        // ResponseBody.string() consumes the body, so a second call on the same body cannot return
        // the text again.
        var jsonError = errorBody?.string()
        if (jsonError.isNullOrEmpty()) {  // 1. Check if errorBody is null or empty
            jsonError = savedStateHandle[errorStateKey] // Retrieve last error if available
        } else { // 2. Save the new error message to SavedStateHandle
            savedStateHandle[errorStateKey] = jsonError // Save error
        }
        // Always read back from the handle; a body of {"e":1} is saved and returned, a later null
        // body returns {"e":1} again, and with nothing ever saved the result is null.
        return savedStateHandle.get<String>(errorStateKey)
    }
}
