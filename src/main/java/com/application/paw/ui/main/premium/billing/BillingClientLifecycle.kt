package com.application.paw.ui.main.premium.billing

import android.app.Activity
import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails

/**
 * The process's one billing client: BillingClientWrapper, connected while the lifecycle that
 * observes it lives, with the product maps as LiveData and a purchase flow for one product.
 */
class BillingClientLifecycle private constructor(application: Application) :
    BillingClientWrapper(application), LifecycleEventObserver {

    val _subProductWithProductDetails: LiveData<Map<String, ProductDetails>> =
        subProductWithProductDetails.asLiveData()
    val _inAppProductWithProductDetails: LiveData<Map<String, ProductDetails>> =
        inAppProductWithProductDetails.asLiveData()

    private val billingConnectionState = MutableLiveData<Boolean>()

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> startBillingConnection(billingConnectionState)
            Lifecycle.Event.ON_DESTROY -> terminateBillingConnection()
            else -> Unit
        }
    }

    fun buy(activity: Activity, productDetails: ProductDetails) {
        val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
        // A subscription is bought through one of its offers.
        productDetails.subscriptionOfferDetails?.firstOrNull()?.let { params.setOfferToken(it.offerToken) }
        launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params.build())).build()
        )
    }

    companion object {
        @Volatile
        private var INSTANCE: BillingClientLifecycle? = null

        /** One per application: a new Application (as each Robolectric test makes) gets a new client. */
        fun getInstance(application: Application): BillingClientLifecycle =
            INSTANCE?.takeIf { it.context === application } ?: synchronized(this) {
                INSTANCE?.takeIf { it.context === application } ?: BillingClientLifecycle(application).also { INSTANCE = it }
            }
    }
}
