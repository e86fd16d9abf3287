/*
 * Presents a map flow as a ProductDetails flow by collecting it through BasicSubMapCollector. That
 * means every map it receives must contain "up_basic_sub".
 */
package com.application.paw.ui.main.premium

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BasicSubMapFlow(private val flow: Flow<Map<String, ProductDetails>>)
    : Flow<ProductDetails>{
    override suspend fun collect(collector: FlowCollector<ProductDetails>) {
        flow.collect(BasicSubMapCollector(collector))
    }
}
