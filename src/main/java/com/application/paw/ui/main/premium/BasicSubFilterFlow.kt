/*
 * Wraps an upstream map flow so that collecting it sends every map through
 * BasicSubFilterCollector. Nothing runs until collect is called, and each call collects upstream
 * again.
 */
package com.application.paw.ui.main.premium

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BasicSubFilterFlow(private val flow: Flow<Map<String, ProductDetails>>)
    : Flow<Map<String, ProductDetails>>{
    override suspend fun collect(collector: FlowCollector<Map<String, ProductDetails>>) {
        flow.collect(BasicSubFilterCollector(collector))
    }
}
