/*
 * Drives the register, login, password and code-check screens: each public method builds a
 * request, marks its own state flow as loading at once, then calls ApiService in viewModelScope
 * and stores the RetrofitResult that comes back. Screens observe the read-only StateFlows, while
 * the matching private mutable flows are written only inside this class. Registration and login
 * both report through user, so a screen watching it sees whichever call wrote last. Token saving
 * is left to the repository, which is handed tokenData to fill.
 */
package com.application.paw.ui.register

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.extension.retrofit.retrofitStateInitialInitData
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.retrofit.retrofitResult.retrofitLoading
import com.app.extension.retrofit.retrofitResult.loading
import com.app.generic.ViewData
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RegisterViewModel(
    application: Application,
    private val repository: BaseRepository,
    val api: ApiService,
    ) : AndroidViewModel(application) {
    /**
     * Each pair below keeps a private mutable flow for writes and exposes it read-only, so
     * observers cannot set results themselves.
     */
    private val passwordData = retrofitStateInitialInitData<JsonElement>()
    val password: StateFlow<RetrofitResult<JsonElement>> = passwordData.asStateFlow()

    private val userData = retrofitStateInitialInitData<JsonElement>()
    val user: StateFlow<RetrofitResult<JsonElement>> = userData.asStateFlow()

    private val codeData = retrofitStateInitialInitData<JsonElement>()
    val code: StateFlow<RetrofitResult<JsonElement>> = codeData.asStateFlow()

    private val tokenData = retrofitStateInitialInitData<String>()
    val token: StateFlow<RetrofitResult<String>> = tokenData.asStateFlow()

    private val usernameValidationData = retrofitStateInitialInitData<JsonElement>()
    val usernameValidation: StateFlow<RetrofitResult<JsonElement>> = usernameValidationData.asStateFlow()

    companion object {
        private const val errorStateKey: String = "errorJSONKey"
    }

    fun postRegister(viewData: ViewData?) { // Start API call
        // A null viewData passes a null body property on to createRequest.
        val request = ViewData.createRequest(2, "", viewData?.asJsonObjectProp)
        // Loading is set before launching, so the screen sees it at once; the later assignment
        // replaces it with the call's result.
        userData.value = retrofitLoading
        viewModelScope.launch {
            userData.value = api.signup(request)
        }
    }

    fun postPassword(userDetail:String,password:String,password2:String) { // Start API call
        // The second getString argument is the fallback used when no stored glbMobilInformation
        // value exists.
        val request = ViewData.createRequest(2, repository.pref.getString("glbMobilInformation",""), ViewData().put("userDetail",userDetail).put("password",password).put("passwordKey",password2).asJsonObjectProp)
        passwordData.value = retrofitLoading
        viewModelScope.launch {
            passwordData.value = api.setPassword(request)
        }
    }

    fun postCode(userDetail:String,code:String) { // Start API call
        val request = ViewData.createRequest(2, repository.pref.getString("glbMobilInformation",""), ViewData().put("userDetail",userDetail).put("code",code).asJsonObjectProp)
        codeData.value = retrofitLoading
        viewModelScope.launch {
            codeData.value = api.codevalidation(request)
        }
    }

    fun postLogin(userDetail: String, password: String) {
        //  network call
        val loginRequest = repository.createLoginRequest(userDetail, password)
        // Shares userData with postRegister, so a login result replaces a register result and the
        // reverse.
        userData.value = retrofitLoading
        viewModelScope.launch {
            userData.value = api.signin(loginRequest)
        }
    }

    fun saveToken(result: RetrofitResult<JsonElement>) { // network result
        try { // Save Token
            // Exceptions from the repository are printed and not rethrown, so the caller never
            // sees the failure.
            repository.saveToken(tokenData, result)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun usernameValidation(username:String) { // Start API call

        usernameValidationData.value = retrofitLoading
        viewModelScope.launch {
            // The username goes straight to findUser without the createRequest wrapper the other
            // calls use.
            usernameValidationData.value = api.findUser(username)
        }
    }

    fun resetUsernameValidationData(username:String) {
        // Resets through the loading extension rather than a network call.
        usernameValidationData.apply {
            loading()
        }
    }

}
