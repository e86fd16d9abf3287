/*
 * Loads the topic titles followed by the stored user as soon as the view model is created and
 * exposes the result as a read-only StateFlow. The request combines the user id and
 * mobile-information string from the repository preferences. The call sends the stored token as a
 * Bearer header.
 */
package com.application.paw.ui.main.forum

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.extension.retrofit.retrofitStateInitialInitData
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.retrofit.retrofitResult.getRetrofitLoading
import com.app.generic.ViewData
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ForumAgendaViewModel(
    application: Application,
    private val repository: BaseRepository,
    private val api: ApiService
) : AndroidViewModel(application){

    private val followTopicsData: MutableStateFlow<RetrofitResult<JsonElement>> = retrofitStateInitialInitData()
    val followTopics: StateFlow<RetrofitResult<JsonElement>> = followTopicsData.asStateFlow()

    init {
        getFollowTopicTitles()
    }

    fun getFollowTopicTitles() {
        val data = ViewData().put("id",repository.pref.getInt("glbUserID",-1))
        val requestView = ViewData.createRequest(2,repository.pref.getString("glbMobilInformation",""),data.asJsonObjectProp)
        // The flow shows loading before the coroutine starts and is then replaced by the
        // RetrofitResult the API returns. A missing user id is sent as -1, and a missing token or
        // mobile information as an empty string.
        followTopicsData.value = getRetrofitLoading()
        viewModelScope.launch {
            followTopicsData.value = api.getFollowTopicTitles("Bearer ${repository.pref.getString("glbToken","")}",requestView)
        }
    }

}
