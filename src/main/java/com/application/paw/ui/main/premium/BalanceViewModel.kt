/*
 * Fetches the signed-in user's balance from the API and keeps the premium and default-dog flags in
 * shared preferences. getUserBalance builds the request from the stored user id, mobile
 * information and token. It sets the state flow to loading, then replaces it with the call's
 * result inside viewModelScope, and observers read that state through userBalance. savePremium
 * writes the isPremium flag that isPremium later reads, and initUserBalanceData resets the balance
 * state.
 */
package com.application.paw.ui.main.premium

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.extension.retrofit.retrofitStateInitialInitData
import com.app.extension.retrofit.retrofitResult.getRetrofitLoading
import com.app.extension.retrofit.retrofitResult.initData
import com.app.extension.sharedpreferences.putBoolean
import com.app.generic.ViewData
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BalanceViewModel (application: Application, private val repository: BaseRepository, val api: ApiService) : AndroidViewModel(application) {
    private val userBalanceData = retrofitStateInitialInitData<JsonElement>()
    val userBalance = userBalanceData.asStateFlow()

    fun getUserBalance() {
        // A missing glbUserID falls back to -1, and the request is still built and sent with that
        // id.
        val jsonObject = ViewData().put("id", repository.pref.getInt("glbUserID", -1)).asJsonObjectProp
        val centitiesObj = ViewData.createRequest(
            2,
            repository.pref.getString("glbMobilInformation", ""),
            jsonObject
        )

        // Loading is set synchronously before the coroutine starts, so collectors see it before
        // any network result replaces it.
        userBalanceData.value = getRetrofitLoading()

        viewModelScope.launch {
            userBalanceData.value = api.getUserBalance(
                "Bearer ${repository.pref.getString("glbToken", "")}",
                centitiesObj,
            )
        }
    }

    fun initUserBalanceData() {
        userBalanceData.initData()
    }

    fun savePremium(value: JsonElement) {
        val ob = ViewData.CreateData(value).getAsData("result")
        // When the response has no "result" object, the stored flag is left as it was rather than
        // cleared.
        if (ob != null) {
            repository.pref.putBoolean("isPremium", ob.getAsBool("isPremium"))
        }
    }

    fun isPremium(): Boolean {
        // Returns false until savePremium has stored a value.
        return repository.pref.getBoolean("isPremium", false)
    }

    fun isChangedDefaultDog(): Boolean {
        return repository.pref.getBoolean("isChangedDefaultDog", false)
    }

    fun resetDefaultDog() {
        repository.pref.putBoolean("isChangedDefaultDog", false)
    }
}
