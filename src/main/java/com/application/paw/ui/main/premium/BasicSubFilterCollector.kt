/*
 * Filters a stream of product-detail maps. A map is passed downstream unchanged only when it has
 * the "up_basic_sub" key; any other map is dropped without emitting.
 */
package com.application.paw.ui.main.premium

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector

internal class BasicSubFilterCollector(private val collector: FlowCollector<Map<String, ProductDetails>>)
    : FlowCollector<Map<String, ProductDetails>> {
    override suspend fun emit(value: Map<String, ProductDetails>) {
        if(value.containsKey("up_basic_sub"))
            collector.emit(value)
    }
}
