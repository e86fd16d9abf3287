/*
 * Loads dog recommendations and sends match requests for the stored user. Each request method
 * builds a body from the stored device info, the user id and any caller data, sets its flow to
 * loading, then launches a coroutine on viewModelScope that replaces the loading state with the
 * API result. The recommended and filtered list calls both write to matchItems, so whichever call
 * finishes last is what observers see.
 */
package com.application.paw.ui.main.match.favorites

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.extension.retrofit.retrofitStateInitialInitData
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.retrofit.retrofitResult.getRetrofitLoading
import com.app.extension.retrofit.retrofitResult.initData
import com.app.generic.ViewData
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BestMatchViewModel(application: Application, private val repository: BaseRepository, private val api: ApiService
) : AndroidViewModel(application) {

    private val _matchItemsData = retrofitStateInitialInitData<JsonElement>()
    val matchItems: StateFlow<RetrofitResult<JsonElement>> = _matchItemsData.asStateFlow()

    private val _matchData = retrofitStateInitialInitData<JsonElement>()
    val match: StateFlow<RetrofitResult<JsonElement>> = _matchData.asStateFlow()

    fun getBestMatchRecommendDogByUserId() {
        // If nothing is stored under glbUserID, the request is still sent with -1 as the id.
        val body = ViewData.createRequest(2, repository.pref.getString("glbMobilInformation", ""), ViewData().put("id", repository.pref.getInt("glbUserID", -1)).asJsonObjectProp)
        // Loading is set before the coroutine starts, so observers see it even when the response
        // arrives quickly.
        _matchItemsData.value = getRetrofitLoading()
        viewModelScope.launch {
            _matchItemsData.value = api.getBestMatchRecommendDogByUserId("Bearer ${repository.pref.getString("glbToken", "")}", body)
        }
    }

    fun matcherDog(viewData: ViewData) {
        // The user id goes under userId here, merged into the caller's ViewData, while the
        // recommendation call sends it under id.
        val body = ViewData.createRequest(2, repository.pref.getString("glbMobilInformation", ""), viewData.put("userId", repository.pref.getInt("glbUserID", -1)).asJsonObjectProp)
        _matchData.value = getRetrofitLoading()
        viewModelScope.launch {
            _matchData.value = api.matcherDog("Bearer ${repository.pref.getString("glbToken", "")}", body)
        }
    }

    /**
     * This shares the list flow with getBestMatchRecommendDogByUserId, so a filtered result and an
     * unfiltered one overwrite each other.
     */
    fun getFilteredRecommendDogByUserId(viewData: ViewData) {
        val body = ViewData.createRequest(2, repository.pref.getString("glbMobilInformation", ""), viewData.put("userId", repository.pref.getInt("glbUserID", -1)).asJsonObjectProp)
        _matchItemsData.value = getRetrofitLoading()
        viewModelScope.launch {
            _matchItemsData.value = api.getFilteredRecommendDogByUserId("Bearer ${repository.pref.getString("glbToken", "")}", body)
        }
    }

    /**
     * Passes the list's backing state to initData; initMatchData does the same for the match
     * state.
     */
    fun initMatchItemsData() = initData(_matchItemsData)

    fun initMatchData() = initData(_matchData)

}
