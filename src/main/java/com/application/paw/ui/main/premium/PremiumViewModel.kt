/*
 * Sends premium and purchase requests and exposes each outcome as its own StateFlow. Every request
 * method follows the same path. It reads the user id, device information string and token from
 * repository.pref and wraps the fields with ViewData.createRequest. It then sets the matching
 * private flow to a loading value and launches a coroutine in viewModelScope that replaces it with
 * the api result. The init methods send nothing, and savePremium writes an isPremium flag back to
 * the same preferences.
 */
package com.application.paw.ui.main.premium

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.app.extension.retrofit.retrofitStateInitialInitData
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.retrofit.retrofitResult.getRetrofitLoading
import com.app.extension.retrofit.retrofitResult.loading
import com.app.extension.sharedpreferences.putBoolean
import com.app.generic.ViewData
import com.application.paw.enums.PackageTypeEnum
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PremiumViewModel (application: Application, private val repository: BaseRepository, private val api: ApiService): AndroidViewModel(application) {
    /**
     * Each private flow is assigned only inside this class; the public property beside it is a
     * read-only view for observers.
     */
    private val premiumData = retrofitStateInitialInitData<JsonElement>()
    val premium: StateFlow<RetrofitResult<JsonElement>> = premiumData.asStateFlow()

    private val spendCoinData = retrofitStateInitialInitData<JsonElement>()
    val spendCoin: StateFlow<RetrofitResult<JsonElement>> = spendCoinData.asStateFlow()

    private val paymentInAppPurchaseData = retrofitStateInitialInitData<JsonElement>()
    val paymentInAppPurchase: StateFlow<RetrofitResult<JsonElement>> = paymentInAppPurchaseData.asStateFlow()

    private val notificationInAppPurchaseData = retrofitStateInitialInitData<JsonElement>()
    val notificationInAppPurchase: StateFlow<RetrofitResult<JsonElement>> = notificationInAppPurchaseData.asStateFlow()

    private val subscriptionData = retrofitStateInitialInitData<JsonElement>()
    val subscription: StateFlow<RetrofitResult<JsonElement>> = subscriptionData.asStateFlow()

    fun getPremium(type: PackageTypeEnum){
        // userId falls back to -1 when glbUserID is not stored, and the package type is sent by
        // its description, not its enum name.
        val mapData = ViewData()
            .put("userId", repository.pref.getInt("glbUserID", -1))
            .put("packageTypeEnum", type.description)

        val request = ViewData.createRequest(
            2,
            repository.pref.getString("glbMobilInformation", ""),
            mapData.asJsonObjectProp
        )

        // Loading is set before the launch, so observers see it at once; the coroutine later
        // overwrites it. Calling this again before the first call finishes starts a second
        // coroutine, and whichever result arrives last stays in the flow.
        premiumData.value = getRetrofitLoading()
        viewModelScope.launch {
            // The token is read inside the coroutine and sent as a Bearer header; if glbToken is
            // missing, the header is just "Bearer " with an empty token.
            premiumData.value = api.getPawCoinPackagesByPackageType("Bearer ${repository.pref.getString("glbToken", "")}", request)
        }
    }

    fun spendPawCoin(packageId: Int){
        val mapData = ViewData()
            .put("userId", repository.pref.getInt("glbUserID", -1))
            .put("packageId", packageId)

        val request = ViewData.createRequest(
            2,
            repository.pref.getString("glbMobilInformation", ""),
            mapData.asJsonObjectProp
        )

        spendCoinData.value = getRetrofitLoading()
        viewModelScope.launch {
            spendCoinData.value = api.spendPawCoin("Bearer ${repository.pref.getString("glbToken", "")}", request)
        }
    }

    fun paymentInAppPurchase(inAppPurchaseId: String){
        val mapData = ViewData()
            .put("userId", repository.pref.getInt("glbUserID", -1))
            .put("inAppPurchaseId", inAppPurchaseId)

        val request = ViewData.createRequest(
            2,
            repository.pref.getString("glbMobilInformation", ""),
            mapData.asJsonObjectProp
        )

        paymentInAppPurchaseData.value = getRetrofitLoading()
        viewModelScope.launch {
            paymentInAppPurchaseData.value = api.paymentInAppPurchase("Bearer ${repository.pref.getString("glbToken", "")}", request)
        }
    }

    fun notificationInAppPurchase(viewData: ViewData){
        // userId is added on top of whatever fields the caller already put into viewData, so the
        // caller supplies the purchase details.
        val mapData = viewData
            .put("userId", repository.pref.getInt("glbUserID", -1))

        val request = ViewData.createRequest(
            2,
            repository.pref.getString("glbMobilInformation", ""),
            mapData.asJsonObjectProp
        )

        notificationInAppPurchaseData.value = getRetrofitLoading()
        viewModelScope.launch {
            notificationInAppPurchaseData.value = api.notificationInAppPurchase("Bearer ${repository.pref.getString("glbToken", "")}", request)
        }
    }

    fun subscription(status: Boolean){
        // Logs the requested subscription status under the Billing tag before the request is
        // built.
        Log.i("Billing", "Status: $status")
        val mapData = ViewData()
            .put("userId", repository.pref.getInt("glbUserID", -1))
            .put("status", status)

        val request = ViewData.createRequest(
            2,
            repository.pref.getString("glbMobilInformation", ""),
            mapData.asJsonObjectProp
        )

        subscriptionData.value = getRetrofitLoading()
        viewModelScope.launch {
            subscriptionData.value = api.subscription("Bearer ${repository.pref.getString("glbToken", "")}", request)
        }
    }

    /**
     * Unlike the request methods, the init methods make no api call; each one only passes its own
     * mutable flow to loading.
     */
    fun initSpendPawCoin(){
        loading(spendCoinData)
    }

    fun initPaymentInAppPurchase(){
        loading(paymentInAppPurchaseData)
    }

    fun initNotificationInAppPurchase(){
        loading(notificationInAppPurchaseData)
    }

    fun initSubscription(){
        loading(subscriptionData)
    }

    fun savePremium(value: JsonElement){
        // Only the "result" object of the response is read. If it is absent, nothing is written
        // and any earlier isPremium value stays as it was; a result of {"isPremium":true} stores
        // true.
        val data = ViewData.CreateData(value).getAsData("result")
        if (data != null)
            repository.pref.putBoolean("isPremium", data.getAsBool("isPremium"))
    }
}
