package com.application.paw.ui.main.match

import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

/**
 *
 * Handles location results for the user: on success the recommendations
 * and the location data are loaded again.
 *
 */
class LocationCollector(
    private val fragment: MatchFragment
) : FlowCollector<RetrofitResult<JsonElement>> {
    override suspend fun emit(value: RetrofitResult<JsonElement>) {
        // Both calls run inside the block given to handle, with getRecommend first and
        // initLocationData second.
        fragment.handle(value) {
            fragment.getRecommend()
            fragment.vm.initLocationData()
        }
    }
}
