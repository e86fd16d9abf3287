/*
 * Collects filtered match results, routes each one through updateUI with a
 * FilteredItemsSuccessHandler, and then calls initFilteredMatchItemsData on the view model.
 */
package com.application.paw.ui.main.match

import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

class FilteredMatchItemsCollector(private val fragment: MatchFragment) : FlowCollector<RetrofitResult<JsonElement>> {

    override suspend fun emit(value: RetrofitResult<JsonElement>) {
        fragment.updateUI(value, FilteredItemsSuccessHandler(fragment))
        fragment.vm.initFilteredMatchItemsData()
    }
}
