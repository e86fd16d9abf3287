/*
 * Collects match data results and hands each one to the fragment's handle with a
 * MatchDataSuccessHandler. Only after that does it call initMatchData on the view model.
 */
package com.application.paw.ui.main.match

import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

class MatchDataCollector(private val fragment: MatchFragment) : FlowCollector<RetrofitResult<JsonElement>> {

    override suspend fun emit(value: RetrofitResult<JsonElement>) {
        fragment.handle(value, MatchDataSuccessHandler(fragment))
        fragment.vm.initMatchData()
    }
}
