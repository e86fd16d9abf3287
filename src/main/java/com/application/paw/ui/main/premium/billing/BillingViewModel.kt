/*
 * Holds billing screen state for products, subscriber and billing results. Each is kept in a
 * private mutable state flow and exposed through a read-only StateFlow view, so only this view
 * model can emit into it. Observers collect the public flows, and each flow starts from the value
 * that retrofitStateInitialInitData provides.
 */
package com.application.paw.ui.main.premium.billing

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.app.extension.retrofit.retrofitStateInitialInitData
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.generic.ViewData
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BillingViewModel (
    application: Application,
    private val repository: BaseRepository,
    private val api: ApiService
) : AndroidViewModel(application) {
    val TAG = "InAppPurchaseTag"

    /**
     * Backing flow for products; its list type matches subscriberData, while billingData holds a
     * single ViewData.
     */
    private val productsData: MutableStateFlow<RetrofitResult<List<ViewData>>> =
        retrofitStateInitialInitData()
    /**
     * asStateFlow gives a read-only view of the same flow, so collectors see every emission but
     * cannot set the value.
     */
    val products: StateFlow<RetrofitResult<List<ViewData>>> =
        productsData.asStateFlow()

    private val subscriberData: MutableStateFlow<RetrofitResult<List<ViewData>>> =
        retrofitStateInitialInitData()
    val subscriber: StateFlow<RetrofitResult<List<ViewData>>> =
        subscriberData.asStateFlow()

    private val billingData: MutableStateFlow<RetrofitResult<ViewData>> =
        retrofitStateInitialInitData()
    val billing: StateFlow<RetrofitResult<ViewData>> =
        billingData.asStateFlow()



}
