/*
 * Keeps the entries of each purchase list whose productId, read from the original JSON through
 * ViewData.CreateData, passes the check. It emits the result even when that result is empty.
 */
package com.application.paw.ui.main.premium

import com.android.billingclient.api.Purchase
import com.app.generic.ViewData
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriberPurchasesCollector(private val collector: FlowCollector<List<Purchase>>)
    : FlowCollector<List<Purchase>> {
    // Passes on only purchases of the premium coin product
    override suspend fun emit(value: List<Purchase>) {
        collector.emit(value.filter { ViewData.CreateData(it.originalJson).get("productId") ?: "" == "com.pawcoin.premium" })
    }
}
