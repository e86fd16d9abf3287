/*
 * Exposes three read-only state flows (Firebase token, login result and saved token), each backed
 * by a private mutable flow that only this model or the repository writes. createFirebaseToken and
 * saveToken hand their backing flow to the repository, which writes the result into it. autoLogin
 * reads the stored session from preferences and either emits an immediate empty success or sends a
 * Bearer-authenticated auto-login request.
 */
package com.application.paw.ui.splash

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.app.extension.retrofit.retrofitStateInitialInitData
import com.app.extension.retrofit.retrofitStateInitialLoading
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.retrofit.retrofitResult.retrofitLoading
import com.app.extension.retrofit.retrofitResult.success
import com.app.generic.ViewData
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SplashViewModel(
    application: Application,
    private val repository: BaseRepository,
    private val api:ApiService
) :AndroidViewModel(application){

    /**
     * Filled only by repository.createFirebaseToken; views observe it through firebase.
     */
    private val firebaseData = retrofitStateInitialLoading<String>()

    val firebase = firebaseData.asStateFlow()

    private val loginData = retrofitStateInitialLoading<JsonElement>()

    val login = loginData.asStateFlow()

    /**
     * Written by repository.saveToken, which receives this flow together with the login result.
     */
    private val tokenData = retrofitStateInitialInitData<String>()

    val token = tokenData.asStateFlow()

    fun createFirebaseToken(){
        repository.createFirebaseToken(firebaseData)
    }

    fun autoLogin(){
        val token:String? = repository.pref.getString("glbToken","")
        // A missing or empty stored token ends here with a successful empty JsonObject, so
        // observers get a result and no request is sent.
        if (token.isNullOrEmpty()){
            loginData.success(JsonObject())
            return
        }
        val jsonObject = ViewData.createRequest(
            2,
            repository.pref.getString("glbMobilInformation",""),
            ViewData()
                .put("userId",repository.pref.getInt("glbUserID",-1))
                .put("userDetail",repository.pref.getString("glbUsername",""))
                .put("token",repository.pref.getString("glbToken",""))
                .getAsJsonObjectProp()
        )
        // Loading is set before the coroutine starts, so collectors see it before the API result
        // replaces it; viewModelScope cancels the call when the model is cleared.
        loginData.value = retrofitLoading
        viewModelScope.launch {
            loginData.value = api.autoLogin("Bearer ${repository.pref.getString("glbToken","")}",jsonObject)
        }
    }

    fun saveToken(result: RetrofitResult<JsonElement?>){
        // A failure only prints the stack trace and does not reach the caller.
        try {
            repository.saveToken(tokenData,result)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
