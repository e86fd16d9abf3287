/*
 * Handles a successful filtered search by reading the "result" list, with a missing list treated
 * as empty. An empty result asks the user to reopen the filter page; any other result goes to
 * fetchMatchItems.
 */
package com.application.paw.ui.main.match

import com.app.extension.context.showConfirmationDialog
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.generic.ViewData
import com.google.gson.JsonElement

internal class FilteredItemsSuccessHandler(private val fragment: MatchFragment) : (RetrofitResult.Success<JsonElement>) -> Unit {
    override fun invoke(success: RetrofitResult.Success<JsonElement>) {
        val data = ViewData.CreateData(success.value).getAsList("result") ?: mutableListOf()

        if (data.isEmpty()) {
            // With no attached activity, an empty result shows nothing and is dropped.
            fragment.activity?.let { activity ->
                activity.showConfirmationDialog("Aradığınız kriterlere göre köpek bulunamadı", ShowFilterPageCallback(fragment))
            }
        } else {
            fragment.fetchMatchItems(data)
        }
    }
}
