/*
 * Turns each product-detail map into its "up_basic_sub" entry. It needs BasicSubFilterFlow before
 * it, because a map without that key makes !! throw.
 */
package com.application.paw.ui.main.premium

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector

internal class BasicSubMapCollector(private val collector: FlowCollector<ProductDetails>)
    : FlowCollector<Map<String, ProductDetails>>{
    override suspend fun emit(value: Map<String, ProductDetails>) {
        collector.emit(value["up_basic_sub"]!!)
    }
}
