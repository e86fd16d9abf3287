/*
 * Passes the "result" array of a successful match items response to fetchMatchItems, or an empty
 * list when the array is missing.
 */
package com.application.paw.ui.main.match

import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.generic.ViewData
import com.google.gson.JsonElement

internal class MatchItemsSuccessHandler(private val fragment: MatchFragment) : (RetrofitResult.Success<JsonElement>) -> Unit {
    override fun invoke(success: RetrofitResult.Success<JsonElement>) {
        val data = ViewData.CreateData(success.value).getAsList("result") ?: mutableListOf()
        fragment.fetchMatchItems(data)
    }
}
