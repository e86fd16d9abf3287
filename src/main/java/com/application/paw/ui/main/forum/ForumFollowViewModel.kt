/*
 * Loads the topic titles the stored user follows and publishes the result through followTopics.
 * Construction already starts one load, and getFollowTopicTitles can be called again to refresh.
 * Each load sets the flow to loading, then to the response fetched with a bearer token from
 * preferences.
 */
package com.application.paw.ui.main.forum

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.extension.retrofit.retrofitStateInitialInitData
import com.app.extension.retrofit.retrofitResult.getRetrofitLoading
import com.app.generic.ViewData
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ForumFollowViewModel(application: Application, private val repository: BaseRepository,internal val api : ApiService) : AndroidViewModel(application) {
    private val followTopicsData = retrofitStateInitialInitData<JsonElement>()
    val followTopics = followTopicsData.asStateFlow()

    init {
        getFollowTopicTitles()
    }

    fun getFollowTopicTitles(){
        val requestArgs = ViewData()
        // The user id goes under the key id here, not userId, and is -1 when none is stored.
        requestArgs.put("id",repository.pref.getInt("glbUserID", -1))
        val request = ViewData.createRequest(2,repository.pref.getString("glbMobilInformation",""),requestArgs.asJsonObjectProp)

        followTopicsData.value = getRetrofitLoading()

        viewModelScope.launch {
            val token = "Bearer ${repository.pref.getString("glbToken","")}"
            val response = api.getFollowTopicTitles(token,request)

            followTopicsData.value = response
        }
    }
}
