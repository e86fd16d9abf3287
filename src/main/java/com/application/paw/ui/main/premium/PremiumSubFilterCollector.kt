/*
 * Passes a product-detail map downstream only when it contains "up_premium_sub". Other maps are
 * dropped, so PremiumSubMapCollector can safely read that key.
 */
package com.application.paw.ui.main.premium

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector

internal class PremiumSubFilterCollector(private val collector: FlowCollector<Map<String, ProductDetails>>)
    : FlowCollector<Map<String, ProductDetails>> {
    override suspend fun emit(value: Map<String, ProductDetails>) {
        if(value.containsKey("up_premium_sub"))
            collector.emit(value)
    }
}
