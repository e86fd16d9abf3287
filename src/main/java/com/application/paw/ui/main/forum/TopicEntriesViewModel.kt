/*
 * Drives a forum topic screen: it fetches a topic's entries page by page, fetches the topic's
 * details for the stored user, and sends like or dislike requests for an entry. Each action builds
 * a request with ViewData.createRequest from stored preferences and publishes the loading value to
 * its private MutableStateFlow. It then launches the API call in viewModelScope and stores the
 * result in that flow. Nothing is fetched on construction, so getEntries and getTopicTitle must be
 * called explicitly. Likes and dislikes share one flow, which clearFlowLikeDislikeEntryData
 * resets.
 */
package com.application.paw.ui.main.forum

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

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TopicEntriesViewModel(application: Application, private val repository: BaseRepository,private val api: ApiService): AndroidViewModel(application) {

    private val entriesData: MutableStateFlow<RetrofitResult<JsonElement?>> = retrofitStateInitialInitData()
    val entries: StateFlow<RetrofitResult<JsonElement?>> = entriesData.asStateFlow()

    private val topicDetailData: MutableStateFlow<RetrofitResult<JsonElement?>> = retrofitStateInitialInitData()
    val topicDetail: StateFlow<RetrofitResult<JsonElement?>> = topicDetailData.asStateFlow()

    /**
     * Both likeEntry and dislikeEntry write this flow, so a value here doesn't say which action
     * produced it. If both requests are in flight, the one that finishes last is the value that
     * stays.
     */
    private val likeDislikeEntryData: MutableStateFlow<RetrofitResult<JsonElement?>> = retrofitStateInitialInitData()
    val likeDislikeEntry: StateFlow<RetrofitResult<JsonElement?>> = likeDislikeEntryData.asStateFlow()

    /**
     * page and size go to the server unchanged, and a null topicId is put as is. Each call
     * replaces the flow's value rather than appending, so after a request for page 2 the flow
     * holds only that page's response.
     */
    fun getEntries(topicId: Int?, page: Int, size: Int) {
        val info = ViewData.createRequest(languageId =  2,
            mobileInfo = repository.pref.getString("glbMobilInformation", ""),
            data = ViewData()
                .put("topicTitleId",topicId)
                .put("page",page )
                .put("size",size )
                .asJsonObjectProp
            )

        // This is set before the launch so collectors see loading at once. The coroutine later
        // overwrites it with the response.
        entriesData.value = getRetrofitLoading()

        viewModelScope.launch {
            val token = "Bearer " + repository.pref.getString("glbToken", "")
            entriesData.value = api.getTopicTitleRelatedEntry(token, info)
        }
    }

    fun getTopicTitle(topicId: Int?) {
        val info = ViewData.createRequest(languageId =  2,
            mobileInfo = repository.pref.getString("glbMobilInformation", ""),
            data = ViewData()
                .put("topicTitleId",topicId)
                .put("userId",repository.pref.getInt("glbUserID", -1) )
                .asJsonObjectProp
        )

        topicDetailData.value = getRetrofitLoading()

        viewModelScope.launch {
            // The token is read when the coroutine runs, not when the request body was built.
            val token = "Bearer " + repository.pref.getString("glbToken", "")
            topicDetailData.value = api.getTopicTitle(token, info)
        }
    }

    fun likeEntry(entryId: Int?) {
        val info = ViewData.createRequest(languageId =  2,
            mobileInfo = repository.pref.getString("glbMobilInformation", ""),
            data = ViewData()
                .put("entryId",entryId)
                .put("userId",repository.pref.getInt("glbUserID", -1) )
                .asJsonObjectProp
        )

        likeDislikeEntryData.value = getRetrofitLoading()

        viewModelScope.launch {
            val token = "Bearer " + repository.pref.getString("glbToken", "")
            likeDislikeEntryData.value = api.likeEntry(token, info)
        }
    }
    /**
     * The request body is the same as in likeEntry; only the endpoint differs.
     */
    fun dislikeEntry(entryId: Int?) {
        val info = ViewData.createRequest(languageId =  2,
            mobileInfo = repository.pref.getString("glbMobilInformation", ""),
            data = ViewData()
                .put("entryId",entryId)
                .put("userId",repository.pref.getInt("glbUserID", -1) )
                .asJsonObjectProp
        )

        likeDislikeEntryData.value = getRetrofitLoading()

        viewModelScope.launch {
            val token = "Bearer " + repository.pref.getString("glbToken", "")
            likeDislikeEntryData.value = api.dislikeEntry(token, info)
        }
    }

    /**
     * Resets the shared like/dislike flow through initData. A StateFlow hands its current value to
     * every new collector, so without this call a result that was already handled would be
     * delivered again on resubscribe.
     */
    fun clearFlowLikeDislikeEntryData(){
        likeDislikeEntryData.initData()
    }
}
