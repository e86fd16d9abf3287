/*
 * Holds the login screen's state as three read-only StateFlows, each backed by a private mutable
 * flow. postLogin builds a request through the repository and publishes the signin result to user.
 * The caller then passes that result to saveToken, which lets the repository fill token.
 * rememberMe is loaded from preferences once, at construction.
 */
package com.application.paw.ui.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.extension.retrofit.retrofitStateInitialInitData
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.retrofit.retrofitResult.loading
import com.app.extension.retrofit.retrofitResult.retrofitLoading
import com.app.extension.retrofit.retrofitResult.success
import com.app.generic.ViewData
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LoginViewModel(
    application: Application, private val repository: BaseRepository,
    internal val api: ApiService
) : AndroidViewModel(application) {
    private val userData = retrofitStateInitialInitData<JsonElement>()
    val user: StateFlow<RetrofitResult<JsonElement>> = userData.asStateFlow()
    private val tokenData = retrofitStateInitialInitData<String>()
    val token: StateFlow<RetrofitResult<String>> = tokenData.asStateFlow()
    private val rememberMeData = retrofitStateInitialInitData<ViewData>()
    val rememberMe: StateFlow<RetrofitResult<ViewData>> = rememberMeData.asStateFlow()
    init {
        // Runs at construction, so rememberMe already holds the saved values when the screen first
        // collects it.
        getPrefRememberMe()
    }
    fun postLogin(userDetail: String, password: String) {
        val info = repository.createLoginRequest(userDetail, password)
        // Set before the coroutine starts, so collectors see the loading state at once rather than
        // a stale earlier result.
        userData.value = retrofitLoading
        viewModelScope.launch {
            userData.value = api.signin(info)
        }
    }
    fun saveToken(result: RetrofitResult<JsonElement>, rememberMe: Boolean) {
        try {
            // The repository gets tokenData itself and writes the token outcome into it; any
            // exception is printed and dropped, so token keeps its previous value.
            repository.saveToken(tokenData, result, rememberMe)
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun getPrefRememberMe() {
        // Absent keys fall back to false and an empty username.
        val result = ViewData().put("glbRememberMe", repository.pref.getBoolean("glbRememberMe", false))
             .put("glbUsername", repository.pref.getString("glbUsername", ""))
        rememberMeData.success(result)
    }
    fun clearFlow() {
        // Resets token to the loading state so a token from an earlier login is not replayed to a
        // new collector.
        tokenData.loading()
    }
}
