/*
 * Loads the dog breed list from the API into a state flow that the screen observes. Koin supplies
 * the preferences and API service, the constructor starts the first fetch, and each
 * getAllDogBreeds call sets the flow to loading, then replaces it with the response.
 */
package com.application.paw.ui.main.dog.createprofile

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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DogBreedsListViewModel(application: Application, private val savedStateHandle: SavedStateHandle) :
        AndroidViewModel(application), KoinComponent {
    companion object {
        private const val errorStateKey = "errorJSONKey"
    }
    private val db by inject<DbRepository>()
    internal val pref: SharedPreferences by inject()
    internal val api: ApiService by inject()

    /**
     * Starts in the initial loading state, so collectors get a value before any response.
     */
    private val dogBreedsData: MutableStateFlow<RetrofitResult<JsonElement>> = retrofitStateInitialLoading()
    val dogBreeds: StateFlow<RetrofitResult<JsonElement>> = dogBreedsData.asStateFlow()

    /**
     * The flow is declared above, so it already exists when this first fetch writes to it.
     */
    init { getAllDogBreeds() }

    fun getAllDogBreeds() {
        // The request carries the stored mobile information (empty if absent) and the user id (-1
        // if absent).
        val info = ViewData.createRequest(2,
                pref.getString("glbMobilInformation", ""), ViewData().put("id", pref.getInt("glbUserID", -1)).asJsonObjectProp)
        // Resets to loading so a repeated call shows loading again until the new result arrives.
        dogBreedsData.value = retrofitLoading
        // The stored token is sent with a "Bearer " prefix.
        viewModelScope.launch { dogBreedsData.value = api.getAllDogBreeds("Bearer ${pref.getString("glbToken", "")}", info) }
    }
}
