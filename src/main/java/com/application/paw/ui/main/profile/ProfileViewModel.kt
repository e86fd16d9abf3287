/*
 * Backs the profile area with authenticated requests: contact messages, help items, user settings,
 * the user's profile and account deletion, plus a local logout. Each action has a private mutable
 * flow, which only this class writes, and a read-only StateFlow that the UI observes. A request
 * method builds an envelope from stored mobile information and a payload holding the stored user
 * id. It then sets its flow to loading and launches a coroutine in viewModelScope that replaces
 * that state with the API result. The token, user id and mobile information are read from
 * repository.pref on every call; a missing user id becomes -1.
 */
package com.application.paw.ui.main.profile

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.app.extension.retrofit.retrofitStateInitialInitData
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.retrofit.retrofitResult.initData
import com.app.extension.retrofit.retrofitResult.retrofitLoading
import com.app.extension.retrofit.retrofitResult.success
import com.app.extension.sharedpreferences.clearWithoutKey
import com.app.generic.ViewData
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Preferences come through repository.pref and network calls go through api; no other state is
 * kept besides the flows below.
 */
class ProfileViewModel(
    application: Application,
    private val repository: BaseRepository,
    private val api: ApiService
) : AndroidViewModel(application) {

    /**
     * Starts in the init state, so observers can tell "never requested" apart from loading or a
     * finished call.
     */
    private val contactUsData = retrofitStateInitialInitData<JsonElement>()
    val contactUs: StateFlow<RetrofitResult<JsonElement>> = contactUsData.asStateFlow()

    /**
     * Sends the free-text message together with the stored userId; languageId is fixed at 2 here,
     * as in every request of this class.
     */
    fun saveContactUs(message:String) {
        val viewData = ViewData.createRequest(
            languageId = 2,
            mobileInfo = repository.pref.getString("glbMobilInformation", ""),
            data = ViewData()
                .put("userId", repository.pref.getInt("glbUserID", -1))
                .put("message", message)
                .getAsJsonObjectProp()
        )

        // Loading is set synchronously before the coroutine starts, so a collector sees it at
        // once, even though the result replaces it later.
        contactUsData.value = retrofitLoading
        viewModelScope.launch {
            // The token is read inside the coroutine, prefixed with "Bearer ", and the whole
            // returned RetrofitResult becomes the new state.
            contactUsData.value = api.saveContactUs("Bearer ${repository.pref.getString("glbToken", "")}", viewData)
        }
    }

    private val helpItemsData = retrofitStateInitialInitData<JsonElement>()
    val helpItems: StateFlow<RetrofitResult<JsonElement>> = helpItemsData.asStateFlow()

    /**
     * The user id goes under the key "id" here, while saveContactUs and userSettingsUpdate use
     * "userId".
     */
    fun getAllHelps() {
        val viewData = ViewData.createRequest(
            languageId = 2,
            mobileInfo = repository.pref.getString("glbMobilInformation", ""),
            data = ViewData()
                .put("id", repository.pref.getInt("glbUserID", -1))
                .getAsJsonObjectProp()
        )

        helpItemsData.value = retrofitLoading
        viewModelScope.launch {
            helpItemsData.value = api.getAllHelps("Bearer ${repository.pref.getString("glbToken", "")}", viewData)
        }
    }

    private val logoutData = retrofitStateInitialInitData<String>()
    val logout: StateFlow<RetrofitResult<String>> = logoutData.asStateFlow()

    /**
     * No request is made. All preferences except the "glbTutorial" entry are cleared, then success
     * with an empty string is emitted so the UI can leave the signed-in screens.
     */
    fun logout() {
        repository.pref.clearWithoutKey("glbTutorial")
        logoutData.success("")
    }

    private val settingsData = retrofitStateInitialInitData<JsonElement>()
    val settings: StateFlow<RetrofitResult<JsonElement>> = settingsData.asStateFlow()

    fun getUserSettingByUserId() {
        val viewData = ViewData.createRequest(
            languageId = 2,
            mobileInfo = repository.pref.getString("glbMobilInformation", ""),
            data = ViewData()
                .put("id", repository.pref.getInt("glbUserID", -1))
                .getAsJsonObjectProp()
        )

        settingsData.value = retrofitLoading
        viewModelScope.launch {
            settingsData.value = api.getUserSettingByUserId("Bearer ${repository.pref.getString("glbToken", "")}", viewData)
        }
    }

    private val settingsUpdateData = retrofitStateInitialInitData<JsonElement>()
    val settingsUpdate: StateFlow<RetrofitResult<JsonElement>> = settingsUpdateData.asStateFlow()

    /**
     * The caller supplies the setting fields. userId is added with put before serializing, so a
     * caller's own userId entry for that key is set to the stored id.
     */
    fun userSettingsUpdate(setting: ViewData) {
        val viewData = ViewData.createRequest(
            languageId = 2,
            mobileInfo = repository.pref.getString("glbMobilInformation", ""),
            data = setting
                .put("userId", repository.pref.getInt("glbUserID", -1))
                .getAsJsonObjectProp()
        )

        settingsUpdateData.value = retrofitLoading
        viewModelScope.launch {
            settingsUpdateData.value = api.userSettingsUpdate("Bearer ${repository.pref.getString("glbToken", "")}", viewData)
        }
    }

    /**
     * Puts both settings flows back to init, so a later collector does not act again on an old
     * fetch or update result.
     */
    fun clearSettingsFlow() {
        settingsData.initData()
        settingsUpdateData.initData()
    }

    private val profileData = retrofitStateInitialInitData<JsonElement>()
    val profile: StateFlow<RetrofitResult<JsonElement>> = profileData.asStateFlow()

    fun getUserByUserId() {
        val viewData = ViewData.createRequest(
            languageId = 2,
            mobileInfo = repository.pref.getString("glbMobilInformation", ""),
            data = ViewData()
                .put("id", repository.pref.getInt("glbUserID", -1))
                .getAsJsonObjectProp()
        )

        profileData.value = retrofitLoading
        viewModelScope.launch {
            profileData.value = api.getUserByUserId("Bearer ${repository.pref.getString("glbToken", "")}", viewData)
        }
    }

    private val profileUpdateData = retrofitStateInitialInitData<JsonElement>()
    val profileUpdate: StateFlow<RetrofitResult<JsonElement>> = profileUpdateData.asStateFlow()

    fun updateUser(profile: ViewData) {
        // Uses the SerializeNull variants of request building and payload conversion, unlike the
        // settings and help requests, which use the plain ones.
        val viewData = ViewData.createRequestSerializeNull(
            languageId = 2,
            mobileInfo = repository.pref.getString("glbMobilInformation", ""),
            data = profile.put("id", repository.pref.getInt("glbUserID", -1)).getAsJsonObjectPropSerializeNull()
        )

        profileUpdateData.value = retrofitLoading
        viewModelScope.launch {
            profileUpdateData.value = api.updateUser("Bearer ${repository.pref.getString("glbToken", "")}", viewData)
        }
    }

    private val deleteUserData = retrofitStateInitialInitData<JsonElement>()
    val deleteUser: StateFlow<RetrofitResult<JsonElement>> = deleteUserData.asStateFlow()

    /**
     * Sends only the stored id, built with the same SerializeNull variants as updateUser;
     * preferences are left as they are.
     */
    fun deleteUser() {
        val viewData = ViewData.createRequestSerializeNull(
            languageId = 2,
            mobileInfo = repository.pref.getString("glbMobilInformation", ""),
            data = ViewData().put("id", repository.pref.getInt("glbUserID", -1)).getAsJsonObjectPropSerializeNull()
        )

        deleteUserData.value = retrofitLoading
        viewModelScope.launch {
            deleteUserData.value = api.deleteUser("Bearer ${repository.pref.getString("glbToken", "")}", viewData)
        }
    }
}
