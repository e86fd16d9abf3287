/*
 * Forwards each network result emitted by a collected flow to the activity's updateUI, once per
 * value and in emission order.
 */
package com.application.paw.ui.main

import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

class MainAbstractActivityOnCreate3Collector(
    private val activity: MainAbstractActivity,
) : FlowCollector<RetrofitResult<JsonElement>> {
    override suspend fun emit(value: RetrofitResult<JsonElement>) {
        activity.updateUI(value)
    }
}
