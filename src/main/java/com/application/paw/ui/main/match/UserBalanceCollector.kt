/*
 * Collects user balance results, updates the header through HeaderResultHandler, and calls
 * initUserBalanceData. It then refreshes the match list.
 */
package com.application.paw.ui.main.match

import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

class UserBalanceCollector(private val fragment: MatchFragment) : FlowCollector<RetrofitResult<JsonElement>> {

    override suspend fun emit(value: RetrofitResult<JsonElement>) {
        fragment.updateUI(value, HeaderResultHandler(fragment))
        fragment.balanceViewModel.initUserBalanceData()

        // When the default dog has changed, the flag is reset and old items are cleared before
        // recommendations are requested. Otherwise a new mutable copy of the current items is fed
        // back.
        if (fragment.balanceViewModel.isChangedDefaultDog()) {
            fragment.balanceViewModel.resetDefaultDog()
            fragment.matchItems = ArrayList()
            fragment.getRecommend()
        } else {
            fragment.fetchMatchItems(fragment.matchItems.toMutableList())
        }
    }
}
