/*
 * Filters each purchase list by the productId read from the purchase's original JSON through
 * ViewData.CreateData. It emits one filtered list for each upstream list, even when the result is
 * empty.
 */
package com.application.paw.ui.main.premium

import com.android.billingclient.api.Purchase
import com.app.generic.ViewData
import kotlinx.coroutines.flow.FlowCollector

internal class InAppPurchasesCollector(private val collector: FlowCollector<List<Purchase>>)
    : FlowCollector<List<Purchase>> {
    // Passes on every purchase except the premium coin product
    override suspend fun emit(value: List<Purchase>) {
        collector.emit(value.filter { ViewData.CreateData(it.originalJson).get("productId") ?: "" != "com.pawcoin.premium" })
    }
}
