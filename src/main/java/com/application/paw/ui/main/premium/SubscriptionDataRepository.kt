/*
 * Gathers the billing flows that the premium screens read, taking each one from
 * BillingClientWrapper when the repository is built. Product maps and acknowledgement flags pass
 * straight through. Purchase lists and the two single-product flows are wrapped in this package's
 * filter and map flows. These wrappers do nothing until a consumer collects them.
 */
package com.application.paw.ui.main.premium

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.application.paw.ui.main.premium.billing.BillingClientWrapper
import kotlinx.coroutines.flow.Flow

class SubscriptionDataRepository(billingClientWrapper: BillingClientWrapper) {

    companion object {
        private const val PAW_COIN_100 = "com.pawcoin.100"
        private const val PAW_COIN_250 = "com.pawcoin.250"
        private const val PAW_COIN_500 = "com.pawcoin.500"
        private const val PAW_COIN_1000 = "com.pawcoin.1000"

        private const val BASIC_SUB = "up_basic_sub"
        private const val PREMIUM_SUB = "up_premium_sub"

        private const val PAW_COIN_PREMIUM = "com.pawcoin.premium"
    }

    val inAppProducts: Flow<Map<String, ProductDetails>>
            = billingClientWrapper.inAppProductWithProductDetails

    val subProducts: Flow<Map<String, ProductDetails>>
            = billingClientWrapper.subProductWithProductDetails

    /**
     * The filter runs before the map step, so the map step only sees maps that hold
     * "up_basic_sub", and its !! lookup cannot fail.
     */
    val basicProductDetails: Flow<ProductDetails>
            = BasicSubMapFlow(BasicSubFilterFlow(billingClientWrapper.inAppProductWithProductDetails))

    /**
     * Maps without "up_premium_sub" are skipped, so this flow emits nothing until a map with that
     * key arrives.
     */
    val premiumProductDetails: Flow<ProductDetails>
            = PremiumSubMapFlow(PremiumSubFilterFlow(billingClientWrapper.inAppProductWithProductDetails))

    val inAppPurchases: Flow<List<Purchase>>
            = InAppPurchasesFlow(billingClientWrapper.inAppPurchases)

    val subscriberPurchases: Flow<List<Purchase>>
            = SubscriberPurchasesFlow(billingClientWrapper.subscriberPurchases)

    val isNewPurchaseAcknowledged: Flow<Boolean>
            = billingClientWrapper.isNewPurchaseAcknowledged

    val isNewSubscriberPurchaseAcknowledged: Flow<Boolean> =
        billingClientWrapper.isNewSubscriberPurchaseAcknowledged
}
