/*
 * Lets updateUI pass a successful balance response to fetchHeader by acting as its success
 * callback.
 */
package com.application.paw.ui.main.match

import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.google.gson.JsonElement

internal class HeaderResultHandler(private val fragment: MatchFragment) : (RetrofitResult.Success<JsonElement>) -> Unit {
    override fun invoke(success: RetrofitResult.Success<JsonElement>) {
        fragment.fetchHeader(success)
    }
}
