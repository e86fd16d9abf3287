/*
 * Exposes five chat-related server calls to the UI as read-only state flows: the user's cross
 * matches, unpairing a dog, clearing messages, and setting or reading chat notification status.
 * Each request method builds a body with ViewData.createRequest from stored preferences and its
 * arguments, then sets its private flow to a loading value. It then launches a coroutine in
 * viewModelScope that replaces the loading value with the ApiService result. Only this class
 * writes the mutable flows; observers read them through their asStateFlow views, and the init
 * methods at the end reset a flow to its initial value.
 */
package com.application.paw.ui.main.messages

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

class MessageViewModel(
    application: Application,
    private val repository: BaseRepository,
    internal val api: ApiService
):  AndroidViewModel(application) {

    /**
     * Each pair below follows one pattern: a private mutable flow that only this class writes, and
     * a public read-only view of it. Every flow starts from retrofitStateInitialInitData before
     * any request is made.
     */
    private val crossMatchData: MutableStateFlow<RetrofitResult<JsonElement>> = retrofitStateInitialInitData()
    val crossMatch: StateFlow<RetrofitResult<JsonElement>> = crossMatchData.asStateFlow()

    private val unpairCrossMatchData: MutableStateFlow<RetrofitResult<JsonElement>> = retrofitStateInitialInitData()
    val unpairCrossMatch: StateFlow<RetrofitResult<JsonElement>> = unpairCrossMatchData.asStateFlow()

    private val clearMessagesData: MutableStateFlow<RetrofitResult<JsonElement>> = retrofitStateInitialInitData()
    val clearMessages: StateFlow<RetrofitResult<JsonElement>> = clearMessagesData.asStateFlow()

    private val setChatNotificationStatusData: MutableStateFlow<RetrofitResult<JsonElement>> = retrofitStateInitialInitData()
    val setChatNotificationStatus: StateFlow<RetrofitResult<JsonElement>> = setChatNotificationStatusData.asStateFlow()

    private val getChatNotificationStatusData: MutableStateFlow<RetrofitResult<JsonElement>> = retrofitStateInitialInitData()
    val getChatNotificationStatus: StateFlow<RetrofitResult<JsonElement>> = getChatNotificationStatusData.asStateFlow()

    
    /**
     * Sends only the user id, read from the "glbUserID" preference, which falls back to -1 when it
     * is not stored.
     */
    fun getUserCrossMatch(){
        val data = ViewData.createRequest(
            2, repository.pref.getString("glbMobilInformation", ""),
            ViewData().put("id", repository.pref.getInt("glbUserID", -1)).asJsonObjectProp)
        // Only this request resets its flow before marking it loading, and the loading value
        // written next replaces that reset state at once.
        crossMatchData.initData()
        crossMatchData.value = getRetrofitLoading()
        viewModelScope.launch {
            // The bearer token is read from preferences when the coroutine runs, not when the body
            // was built, and defaults to an empty string.
            crossMatchData.value = api.getUserCrossMatch("Bearer ${repository.pref.getString("glbToken", "")}", data)
        }
    }

    /**
     * A null unpairDogId is passed to put unchanged, alongside the stored user id.
     */
    fun unpairCrossMatch(unpairDogId: Int?){
        val data = ViewData.createRequest(
            2, repository.pref.getString("glbMobilInformation", ""),
            ViewData().put("userId", repository.pref.getInt("glbUserID", -1))
                .put("unpairDogId", unpairDogId).asJsonObjectProp)
        unpairCrossMatchData.value = getRetrofitLoading()
        viewModelScope.launch {
            unpairCrossMatchData.value = api.unpairDog("Bearer ${repository.pref.getString("glbToken", "")}", data)
        }
    }

    /**
     * Identifies the conversation by the two dog ids alone; unlike the cross-match calls, no user
     * id is sent.
     */
    fun clearMessages(dogId1: Int?, dogId2: Int?){
        val data = ViewData.createRequest(
            2, repository.pref.getString("glbMobilInformation", ""),
            ViewData().put("dogId1", dogId1)
                .put("dogId2", dogId2).asJsonObjectProp)
        clearMessagesData.value = getRetrofitLoading()
        viewModelScope.launch {
            clearMessagesData.value = api.clearMessages("Bearer ${repository.pref.getString("glbToken", "")}", data)
        }
    }

    fun setChatNotificationStatus(dogId1: Int?, dogId2: Int?, enabled: Boolean){
        val data = ViewData.createRequest(
            2, repository.pref.getString("glbMobilInformation", ""),
            ViewData().put("dogId1", dogId1)
                .put("dogId2", dogId2)
                .put("enable", enabled).asJsonObjectProp)
        setChatNotificationStatusData.value = getRetrofitLoading()
        viewModelScope.launch {
            setChatNotificationStatusData.value = api.setChatNotificationStatus("Bearer ${repository.pref.getString("glbToken", "")}", data)
        }
    }

    fun getChatNotificationStatus(dogId1: Int?, dogId2: Int?){
        val data = ViewData.createRequest(
            2, repository.pref.getString("glbMobilInformation", ""),
            ViewData().put("dogId1", dogId1)
                .put("dogId2", dogId2).asJsonObjectProp)
        // Reuses the same two-dog-id body shape as clearMessages, so both requests target one
        // conversation the same way.
        getChatNotificationStatusData.value = getRetrofitLoading()
        viewModelScope.launch {
            getChatNotificationStatusData.value = api.getChatNotificationStatus("Bearer ${repository.pref.getString("glbToken", "")}", data)
        }
    }

    /**
     * These reset a single flow through initData without touching the others, so each result can
     * be cleared on its own.
     */
    fun initCrossMatch() = crossMatchData.initData()
    fun initUnPairCrossMatchData() = unpairCrossMatchData.initData()
    fun initClearMessagesData() = clearMessagesData.initData()
    fun initSetChatNotificationStatusData() = setChatNotificationStatusData.initData()
    fun initGetChatNotificationStatusData() = getChatNotificationStatusData.initData()
}
