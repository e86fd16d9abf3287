/*
 * Wraps a Play Billing client so that screens can connect, load product details and purchases,
 * launch a purchase and learn when it was acknowledged, all through read-only StateFlows backed by
 * private MutableStateFlows. startBillingConnection must run first: after setup reports OK it sets
 * isRunning and starts the purchase, product-detail and history queries, whose async callbacks
 * fill the flows. Purchases reported to onPurchasesUpdated are acknowledged, then consumable ones
 * are consumed so they can be bought again, while the PAW_COIN_PREMIUM product only raises the
 * subscriber flag. Callers reset the three boolean flags through the init methods after reacting
 * to them.
 */
package com.application.paw.ui.main.premium.billing

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryPurchaseHistory
import com.app.generic.ViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Acts as the client's purchase listener and as the listener for in-app product details;
 * subscription details use a separate lambda, so the two kinds of details land in different maps.
 */
open class BillingClientWrapper(context: Context) :
    PurchasesUpdatedListener,
    ProductDetailsResponseListener {
    companion object {
        private const val TAG = "BillingClient"

        /**
         * In-app product ids; a purchase of any of these is consumed after acknowledgement so it
         * can be bought again.
         */
        private const val PAW_COIN_100 = "com.pawcoin.100"
        private const val PAW_COIN_250 = "com.pawcoin.250"
        private const val PAW_COIN_500 = "com.pawcoin.500"
        private const val PAW_COIN_1000 = "com.pawcoin.1000"

        /**
         * Queried as a SUBS product and compared against each purchase's productId to choose
         * between the subscriber flag and consumption.
         */
        private const val PAW_COIN_PREMIUM = "com.pawcoin.premium"
        private const val BASIC_SUB = "up_basic_sub"
        private const val PREMIUM_SUB = "up_premium_sub"

        private val LIST_OF_PRODUCTS = listOf(
            BASIC_SUB,
            PREMIUM_SUB
        )
        /**
         * Sent by queryInAppProductDetails; the answers reach onProductDetailsResponse and fill
         * inAppProductWithProductDetails keyed by these ids.
         */
        private val LIST_OF_IN_APP_PRODUCTS = listOf(
            PAW_COIN_100,
            PAW_COIN_250,
            PAW_COIN_500,
            PAW_COIN_1000
        )
        /**
         * The only id sent by querySubProductDetails.
         */
        private val LIST_OF_SUB_PRODUCTS = listOf(
            PAW_COIN_PREMIUM
        )
    }

    /**
     * True only between a successful setup and terminateBillingConnection; acknowledgePurchases
     * returns early while it is false, so updates arriving without a live connection are not
     * acknowledged.
     */
    private var isRunning = false
    /**
     * When true, onPurchasesUpdated ignores every update, so an instance started in this mode only
     * reads subscription purchases.
     */
    private var justQuerySubscriberPurchases: Boolean = false
    /**
     * billingClient is built from the constructor parameter, so assigning a new context here does
     * not change the client.
     */
    var context = context

    /**
     * Maps productId to details; replaced as a whole on each OK response and left as it is when a
     * query fails.
     */
    private val _subProductWithProductDetails: MutableStateFlow<Map<String, ProductDetails>> =
        MutableStateFlow(emptyMap())
    val subProductWithProductDetails: StateFlow<Map<String, ProductDetails>> =
        _subProductWithProductDetails.asStateFlow()

    private val _inAppProductWithProductDetails: MutableStateFlow<Map<String, ProductDetails>> =
        MutableStateFlow(emptyMap())
    val inAppProductWithProductDetails: StateFlow<Map<String, ProductDetails>> =
        _inAppProductWithProductDetails.asStateFlow()

    /**
     * Filled by queryInAppPurchases with all owned in-app purchases and by onPurchasesUpdated with
     * just the purchases of that update.
     */
    private val _inAppPurchases: MutableStateFlow<List<Purchase>> =
        MutableStateFlow(emptyList())
    val inAppPurchases: StateFlow<List<Purchase>> =
        _inAppPurchases.asStateFlow()

    private val _subscriberPurchases: MutableStateFlow<List<Purchase>> =
        MutableStateFlow(emptyList())
    val subscriberPurchases: StateFlow<List<Purchase>> =
        _subscriberPurchases.asStateFlow()

    private val _purchaseHistoryRecordList: MutableStateFlow<List<PurchaseHistoryRecord>> =
        MutableStateFlow(emptyList())
    val purchaseHistoryRecordList: StateFlow<List<PurchaseHistoryRecord>> =
        _purchaseHistoryRecordList.asStateFlow()

    /**
     * Raised after a non-premium purchase is newly acknowledged. A StateFlow does not re-emit an
     * equal value, so collectors miss a second true unless initIsNewPurchaseAcknowledged resets it
     * first.
     */
    private val _isNewPurchaseAcknowledged: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val isNewPurchaseAcknowledged: StateFlow<Boolean> =
        _isNewPurchaseAcknowledged.asStateFlow()

    private val _isNewSubscriberPurchaseAcknowledged: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val isNewSubscriberPurchaseAcknowledged: StateFlow<Boolean> =
        _isNewSubscriberPurchaseAcknowledged.asStateFlow()

    /**
     * Raised by launchBillingFlow and cleared on cancellation, other errors or a failed
     * acknowledgement; after a successful purchase it stays true until initPurchaseRunning is
     * called.
     */
    private val _isPurchaseRunning: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val isPurchaseRunning: StateFlow<Boolean> =
        _isPurchaseRunning.asStateFlow()

    /**
     * Purchase results come back to onPurchasesUpdated; with pending purchases enabled, a pending
     * one arrives in the PENDING state and is skipped by the PURCHASED check there.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    fun startBillingConnection(
        billingConnectionState: MutableLiveData<Boolean>,
        justQuerySubscriberPurchases: Boolean? = false
    ) {
        // A null argument counts as false; the stored value is what onPurchasesUpdated reads.
        this.justQuerySubscriberPurchases = justQuerySubscriberPurchases ?: false
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "Billing response OK")
                    isRunning = true
                    // Reads the parameter, not the field: passing null makes this comparison
                    // false, so the full set of queries runs.
                    if (justQuerySubscriberPurchases == true) {
                        querySubscriberPurchases()
                    } else {
                        queryInAppPurchases()
                        querySubscriberPurchases()
                        queryInAppProductDetails()
                        querySubProductDetails()
                        queryPurchaseHistory()
                    }
                    // Posted only after an OK setup, from the billing callback thread; on failure
                    // the LiveData keeps its old value and the error is only logged.
                    billingConnectionState.postValue(true)
                } else {
                    Log.e(TAG, billingResult.debugMessage)
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.i(TAG, "Billing connection disconnected")
                // Reconnects with only the LiveData, so justQuerySubscriberPurchases falls back to
                // false and the next OK setup runs every query and clears the stored mode.
                startBillingConnection(billingConnectionState)
            }
        })
    }

    fun queryInAppPurchases() {
        if (!billingClient.isReady) {
            Log.e(TAG, "queryPurchases: BillingClient is not ready")
        }
        Log.i(TAG, "queryPurchases")
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        ) { billingResult, purchaseList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Each owned purchase is sent to consumePurchase, which returns early for
                // PAW_COIN_PREMIUM, so only consumable products are consumed here.
                if (purchaseList.isNotEmpty()) {
                    _inAppPurchases.value = purchaseList
                    purchaseList.forEach { purchase -> consumePurchase(purchase) }
                } else {
                    _inAppPurchases.value = emptyList()
                }
            } else {
                Log.e(TAG, billingResult.debugMessage)
            }
        }
    }

    fun querySubscriberPurchases() {
        if (!billingClient.isReady) {
            Log.e(TAG, "querySubscriberPurchases: BillingClient is not ready")
        }
        Log.i(TAG, "querySubscriberPurchases")
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) { billingResult, purchaseList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (purchaseList.isNotEmpty()) {
                    // Replaces the whole list; an OK response with no purchases empties it, while
                    // an error leaves the previous list.
                    _subscriberPurchases.value = purchaseList
                } else {
                    _subscriberPurchases.value = emptyList()
                }
            } else {
                Log.e(TAG, billingResult.debugMessage)
            }
        }
    }

    /**
     * Runs the suspending history query in its own IO coroutine and replaces the stored in-app
     * history with the records it returns.
     */
    fun queryPurchaseHistory () {
        CoroutineScope(Dispatchers.IO).launch {
            val queryPurchaseHistoryParams =
                QueryPurchaseHistoryParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)

            billingClient.queryPurchaseHistory(queryPurchaseHistoryParams.build())
                .also {
                    _purchaseHistoryRecordList.value = it.purchaseHistoryRecordList
                }
        }
    }

    fun queryInAppProductDetails() {
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    LIST_OF_IN_APP_PRODUCTS.map { id ->
                        QueryProductDetailsParams.Product
                            .newBuilder()
                            .setProductId(id)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    }
                )

        Log.i(TAG, "queryProductDetailsAsync")
        // Passing this routes the answer to onProductDetailsResponse, which fills the in-app map.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams.build(), this)
    }

    fun querySubProductDetails() {
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    LIST_OF_SUB_PRODUCTS.map { id ->
                        QueryProductDetailsParams.Product
                            .newBuilder()
                            .setProductId(id)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    }
                )

        Log.i(TAG, "queryProductDetailsAsync")
        // Same handling as onProductDetailsResponse, but the result goes to the subscription map.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams.build()) { billingResult, productDetailsList ->
            val responseCode = billingResult.responseCode
            val debugMessage = billingResult.debugMessage
            when (responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    val productWithProductDetails = if (productDetailsList.isEmpty()) {
                        Log.e(
                            TAG,
                            "onProductDetailsResponse: " +
                                "Found null or empty ProductDetails. " +
                                "Check to see if the Products you requested are correctly " +
                                "published in the Google Play Console.",
                        )
                        emptyMap()
                    } else {
                        // Keys each details object by its productId; if two share an id the later
                        // one wins. Details for com.pawcoin.100 and com.pawcoin.250 give a
                        // two-entry map.
                        productDetailsList.associateBy {
                            it.productId
                        }
                    }
                    _subProductWithProductDetails.value = productWithProductDetails
                }
                else -> {
                    Log.i(TAG, "onProductDetailsResponse: $responseCode $debugMessage")
                }
            }
        }
    }

    /**
     * Reached only by the in-app details query, since querySubProductDetails uses its own
     * callback.
     */
    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: MutableList<ProductDetails>,
    ) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                val productWithProductDetails = if (productDetailsList.isEmpty()) {
                    Log.e(
                        TAG,
                        "onProductDetailsResponse: " +
                            "Found null or empty ProductDetails. " +
                            "Check to see if the Products you requested are correctly " +
                            "published in the Google Play Console.",
                    )
                    emptyMap()
                } else {
                    productDetailsList.associateBy {
                        it.productId
                    }
                }
                _inAppProductWithProductDetails.value = productWithProductDetails
            }
            else -> {
                Log.i(TAG, "onProductDetailsResponse: $responseCode $debugMessage")
            }
        }
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams) {
        if (!billingClient.isReady) {
            Log.e(TAG, "launchBillingFlow: BillingClient is not ready")
        }
        // Raised before the flow opens; onPurchasesUpdated or a failed acknowledgement clears it.
        _isPurchaseRunning.value = true
        billingClient.launchBillingFlow(activity, params)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {

        // In subscriber-only mode the update is dropped entirely, including clearing
        // isPurchaseRunning.
        if (!justQuerySubscriberPurchases) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
                Log.i(TAG, "onPurchasesUpdated-------------------")
                _inAppPurchases.value = purchases
                // A coin purchase is no subscription: NavActivity reports these to the backend as one.
                if (purchases.any { PAW_COIN_PREMIUM in it.products }) _subscriberPurchases.value = purchases
                // One purchase object per order id, so the same order is not acknowledged twice
                // within one update.
                val distinctPurchases = purchases.distinctBy { it.orderId }
                for (purchase in distinctPurchases) {
                    // Pending or unspecified purchases are not acknowledged here.
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        Log.i(TAG, "onPurchasesUpdated | Purchase: ${purchase.originalJson}")
                        Log.i(
                            TAG,
                            "onPurchasesUpdated | PurchaseState: ${purchase.purchaseState}"
                        )
                        Log.i(TAG, "onPurchasesUpdated | purchaseTime: ${purchase.purchaseTime}")
                        acknowledgePurchases(purchase)
                    }
                }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                // Handle an error caused by a user cancelling the purchase flow.
                Log.e(TAG, "User has cancelled")
                _isPurchaseRunning.value = false
            } else {
                // Handle any other error codes.
                _isPurchaseRunning.value = false
            }
            Log.i(TAG, "onPurchasesUpdated-------------------")
        }
    }

    private fun acknowledgePurchases(purchase: Purchase?) {
        // Without a live connection the purchase is neither acknowledged nor consumed, and no flag
        // changes.
        if (!isRunning) return

        purchase?.let {
            Log.i(TAG, "acknowledgePurchases | isAcknowledged: ${it.isAcknowledged}")
            Log.i(TAG, "acknowledgePurchases | purchaseState: ${it.purchaseState}")
            // Read once before the async call so the callback can branch on it; any id other than
            // PAW_COIN_PREMIUM takes the consume branch.
            val productId =
                ViewData.CreateData(purchase.originalJson).get("productId") ?: ""
            if (!it.isAcknowledged) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams
                        .newBuilder()
                        .setPurchaseToken(it.purchaseToken)
                        .build()
                // Runs when the acknowledgement finishes. For example a new com.pawcoin.250
                // purchase that acknowledges OK is consumed and then raises
                // isNewPurchaseAcknowledged.
                billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                    Log.i(
                        TAG,
                        "acknowledgePurchase | Response Code: ${billingResult.responseCode}"
                    )
                    Log.i(TAG, "acknowledgePurchase | debugMessage: ${billingResult.debugMessage}")
                    // The state is checked again on the captured purchase, so only a PURCHASED
                    // purchase counts as newly acknowledged.
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                        it.purchaseState == Purchase.PurchaseState.PURCHASED
                    ) {
                        if (productId == PAW_COIN_PREMIUM) {
                            _isNewSubscriberPurchaseAcknowledged.value = true
                        } else {
                            consumePurchase(purchase)
                            _isNewPurchaseAcknowledged.value = true
                        }
                    } else {
                        // A failed acknowledgement only clears the running flag; neither
                        // acknowledged flag is raised.
                        _isPurchaseRunning.value = false
                    }
                }
            } else {
                // Already acknowledged: a premium purchase raises the subscriber flag again, while
                // a consumable is consumed without raising isNewPurchaseAcknowledged.
                if (productId == PAW_COIN_PREMIUM) {
                    _isNewSubscriberPurchaseAcknowledged.value = true
                } else {
                    consumePurchase(purchase)
                }
            }
        }
    }

    /**
     * Called from queryInAppPurchases and from acknowledgePurchases; the purchase token identifies
     * what to consume.
     */
    fun consumePurchase(purchase: Purchase) {
        val productId =
            ViewData.CreateData(purchase.originalJson).get("productId") ?: ""
        // The premium product is a subscription and is never consumed
        if (productId == PAW_COIN_PREMIUM) { return }
        val consumeParams =
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        // The suspending consume call runs on the shared IO scope and its result is not read, so a
        // failed consumption leaves no trace in any flow.
        coroutineScope.launch {
           billingClient
               .consumePurchase(consumeParams)
        }
    }

    fun terminateBillingConnection() {
        Log.i(TAG, "Terminating connection")
        // endConnection runs only when the client is ready; otherwise isRunning keeps its value.
        if (billingClient.isReady){
            billingClient.endConnection()
            isRunning = false
        }
    }

    /**
     * Call after handling a true value so that the next acknowledgement emits a change.
     */
    fun initIsNewPurchaseAcknowledged() {
        _isNewPurchaseAcknowledged.value = false
    }
    
    fun initIsNewSubscriberPurchaseAcknowledged() {
        _isNewSubscriberPurchaseAcknowledged.value = false
    }
    
    fun initPurchaseRunning() {
        _isPurchaseRunning.value = false
    }
}
