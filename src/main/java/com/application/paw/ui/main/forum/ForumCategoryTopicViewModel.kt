/*
 * Fetches the topics of a forum category and follows or unfollows topic titles, publishing each
 * result through a state flow. Every call builds a ViewData body with the stored user id and wraps
 * it with createRequest and the stored mobile information. It then marks its flow as loading,
 * sends the request in viewModelScope with a bearer token read from preferences, and stores the
 * raw response in the flow.
 */
package com.application.paw.ui.main.forum

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.extension.retrofit.retrofitStateInitialInitData
import com.app.extension.retrofit.retrofitResult.getRetrofitLoading
import com.app.extension.retrofit.retrofitResult.initData
import com.app.generic.ViewData
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ForumCategoryTopicViewModel (application: Application, private val repository: BaseRepository,internal val api :ApiService) : AndroidViewModel(application) {

    /**
     * Holds the state of the category topic list; the UI reads it only through the read-only
     * forumCategoryTopic.
     */
    private val forumCategoryTopicData = retrofitStateInitialInitData<JsonElement>()
    val forumCategoryTopic = forumCategoryTopicData.asStateFlow()

    /**
     * Follow and unfollow both write here, so when their calls overlap it holds whichever response
     * was assigned last.
     */
    private val followTopicData = retrofitStateInitialInitData<JsonElement>()
    val followTopic = followTopicData.asStateFlow()

    fun getForumCategoryTopics(forumCategoryId: Int){
        val requestArgs = ViewData()
        // A missing stored user id is sent as -1 rather than left out.
        requestArgs.put("userId",repository.pref.getInt("glbUserID", -1))
        requestArgs.put("forumCategoryId",forumCategoryId)
        val request = ViewData.createRequest(2,repository.pref.getString("glbMobilInformation",""),requestArgs.asJsonObjectProp)

        // Set before the coroutine starts, so collectors see loading before any response.
        forumCategoryTopicData.value = getRetrofitLoading()

        viewModelScope.launch {
            // The token is read again on each call, so a newly stored token is used by the next
            // request.
            val token = "Bearer ${repository.pref.getString("glbToken","")}"
            val response = api.getTopicTitleForCategory(token,request)

            forumCategoryTopicData.value = response
        }
    }

    fun followTopicTitle(topicTitleId: Int) {
        val requestArgs = ViewData()
        requestArgs.put("userId",repository.pref.getInt("glbUserID", -1))
        requestArgs.put("topicTitleId",topicTitleId)
        val request = ViewData.createRequest(2,repository.pref.getString("glbMobilInformation",""),requestArgs.asJsonObjectProp)

        followTopicData.value = getRetrofitLoading()

        viewModelScope.launch {
            val token = "Bearer ${repository.pref.getString("glbToken","")}"
            val response = api.followTopicTitle(token,request)

            followTopicData.value = response
        }
    }

    fun unfollowTopicTitle(topicTitleId: Int) {
        val requestArgs = ViewData()
        requestArgs.put("userId",repository.pref.getInt("glbUserID", -1))
        requestArgs.put("topicTitleId",topicTitleId)
        val request = ViewData.createRequest(2,repository.pref.getString("glbMobilInformation",""),requestArgs.asJsonObjectProp)

        followTopicData.value = getRetrofitLoading()

        viewModelScope.launch {
            val token = "Bearer ${repository.pref.getString("glbToken","")}"
            val response = api.unFollowTopicTitle(token,request)

            followTopicData.value = response
        }
    }

    /**
     * Only the follow state is handed to initData; the category topic state is left as it is.
     */
    fun clearFollowTopicData(){
        followTopicData.initData()
    }
}
