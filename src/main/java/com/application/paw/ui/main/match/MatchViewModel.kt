/*
 * Holds the match screen's network state as four read-only result flows: recommendations, filtered
 * recommendations, match submission and location update. Each request method builds a request from
 * stored preferences, sets its flow to loading, then fills it with the API result inside
 * viewModelScope, so pending calls are cancelled when the ViewModel is cleared. The init methods
 * reset a flow to its initial state for reuse, and no flow is written by two different requests.
 */
package com.application.paw.ui.main.match

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.app.extension.retrofit.retrofitStateInitialInitData
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.retrofit.retrofitResult.initData
import com.app.extension.retrofit.retrofitResult.retrofitLoading
import com.app.generic.ViewData
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.google.gson.JsonElement

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MatchViewModel (
    application: Application,
    private val repository: BaseRepository,
    internal val api: ApiService
): AndroidViewModel(application) {

    /**
     * Mutable flows stay private and the UI collects only the read-only views, so state changes
     * only through this class's methods.
     */
    private val matchItemsData = retrofitStateInitialInitData<JsonElement>()
    val matchItems: StateFlow<RetrofitResult<JsonElement>> = matchItemsData.asStateFlow()

    private val filteredMatchItemsData = retrofitStateInitialInitData<JsonElement>()
    val filteredMatchItems: StateFlow<RetrofitResult<JsonElement>> = filteredMatchItemsData.asStateFlow()

    private val matchData = retrofitStateInitialInitData<JsonElement>()
    val match: StateFlow<RetrofitResult<JsonElement>> = matchData.asStateFlow()

    private val locationData = retrofitStateInitialInitData<JsonElement>()
    val location: StateFlow<RetrofitResult<JsonElement>> = locationData.asStateFlow()

    fun recommendDogByUserId() {
        // The user id comes from preferences with -1 as the fallback when none is stored; the
        // first argument 2 is passed to every request built here.
        val info = ViewData.createRequest(
            2,
            repository.pref.getString("glbMobilInformation", ""),
            ViewData().put("id", repository.pref.getInt("glbUserID", -1)).asJsonObjectProp
        )
        // Loading is set before the coroutine starts, so collectors see it at once and a repeated
        // call replaces the previous result with loading again.
        matchItemsData.value = retrofitLoading
        viewModelScope.launch {
            // The bearer header is built from the stored token on each call, so a token saved
            // later is used by the next request.
            val authorization = "Bearer ${repository.pref.getString("glbToken", "")}"
            matchItemsData.value = api.recommendDogByUserId(authorization, info)
        }
    }

    fun matcherDog(viewData: ViewData) {
        val info = ViewData.createRequest(
            2,
            repository.pref.getString("glbMobilInformation", ""),
            viewData.put("userId", repository.pref.getInt("glbUserID", -1)).asJsonObjectProp
        )
        matchData.value = retrofitLoading
        viewModelScope.launch {
            val authorization = "Bearer ${repository.pref.getString("glbToken", "")}"
            matchData.value = api.matcherDog(authorization, info)
        }
    }

    fun getFilteredRecommendDogByUserId(viewData: ViewData) {
        val info = ViewData.createRequest(
            2,
            repository.pref.getString("glbMobilInformation", ""),
            viewData.put("userId", repository.pref.getInt("glbUserID", -1)).asJsonObjectProp
        )
        // Filtered results go to their own flow, separate from the unfiltered recommendations, so
        // both can be observed independently.
        filteredMatchItemsData.value = retrofitLoading
        viewModelScope.launch {
            val authorization = "Bearer ${repository.pref.getString("glbToken", "")}"
            filteredMatchItemsData.value = api.getFilteredRecommendDogByUserId(authorization, info)
        }
    }

    fun updateUserLocation(viewData: ViewData) {
        val info = ViewData.createRequest(
            2,
            repository.pref.getString("glbMobilInformation", ""),
            viewData.put("userId", repository.pref.getInt("glbUserID", -1)).asJsonObjectProp
        )
        locationData.value = retrofitLoading
        viewModelScope.launch {
            val authorization = "Bearer ${repository.pref.getString("glbToken", "")}"
            locationData.value = api.updateUserLocation(authorization, info)
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Resets the recommendations flow to its initial state, letting the screen drop a consumed
     * result before the next request.
     */
    fun initMatchItemsData() {
        matchItemsData.initData()
    }

    fun initFilteredMatchItemsData() {
        filteredMatchItemsData.initData()
    }

    fun initMatchData() {
        matchData.initData()
    }

    fun initLocationData() {
        locationData.initData()
    }
}
