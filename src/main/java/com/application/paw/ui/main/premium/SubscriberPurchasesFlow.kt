/*
 * Runs every list from the wrapped purchase flow through SubscriberPurchasesCollector, building a
 * new collector each time collect is called.
 */
package com.application.paw.ui.main.premium

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriberPurchasesFlow(private val flow: Flow<List<Purchase>>) : Flow<List<Purchase>>{
    override suspend fun collect(collector: FlowCollector<List<Purchase>>) {
        flow.collect(SubscriberPurchasesCollector(collector))
    }
}
