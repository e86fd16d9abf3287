/*
 * Collects match item results and logs each one under the "MatchFragment" tag. It then passes the
 * result to updateUI with a MatchItemsSuccessHandler and calls initMatchItemsData on the view
 * model.
 */
package com.application.paw.ui.main.match

import android.util.Log

import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

class MatchItemsCollector(private val fragment: MatchFragment) : FlowCollector<RetrofitResult<JsonElement>> {

    override suspend fun emit(value: RetrofitResult<JsonElement>) {
        Log.i("MatchFragment", value.toString())
        fragment.updateUI(value, MatchItemsSuccessHandler(fragment))
        fragment.vm.initMatchItemsData()
    }
}
