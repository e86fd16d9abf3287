/*
 * Holds the forgot-password request as a StateFlow. forgotPassword wraps the entered value in a
 * request, sets the loading state, then replaces it with the API result from a coroutine in
 * viewModelScope. clearFlow returns the state to its initial value once the screen has acted on a
 * result.
 */
package com.application.paw.ui.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.extension.retrofit.retrofitStateInitialInitData
import com.app.extension.retrofit.retrofitResult.initData
import com.app.extension.retrofit.retrofitResult.retrofitLoading
import com.app.generic.ViewData
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ForgotPasswordViewModel(
    application: Application,
    private val repository: BaseRepository,
    val api: ApiService
) : AndroidViewModel(application) {

    private val forgotPasswordData = retrofitStateInitialInitData<JsonElement>()
    val forgotPassword = forgotPasswordData.asStateFlow()

    fun forgotPassword(emailOrPhone: String) {
        // The value goes under the key userDetail whether it is a phone number or an email.
        val prop = ViewData().put("userDetail", emailOrPhone).asJsonObjectProp

        val info =
            ViewData.createRequest(
                languageId = 2,
                mobileInfo = repository.pref.getString("glbMobilInformation", ""),
                data = prop
            )

        // Set before launching so that collectors see loading before the call returns.
        forgotPasswordData.value = retrofitLoading
        viewModelScope.launch {
            forgotPasswordData.value = api.forgotPassword(info)
        }
    }

    fun clearFlow() {
        forgotPasswordData.initData()
    }
}
