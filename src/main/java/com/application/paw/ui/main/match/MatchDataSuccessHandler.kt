/*
 * Applies the match settings response to the fragment by storing its timer and super-like values.
 * Then, depending on the flags, it either blocks liking with a non-cancelable add-dog dialog, or
 * shows an ad, the timer screen and recommendations.
 */
package com.application.paw.ui.main.match

import com.app.extension.collections.sizeOrZero
import com.app.extension.context.showConfirmationDialog
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.generic.ViewData
import com.google.gson.JsonElement

internal class MatchDataSuccessHandler(private val fragment: MatchFragment) : (RetrofitResult.Success<JsonElement>) -> Unit {
    override fun invoke(success: RetrofitResult.Success<JsonElement>) {
        val data = ViewData.CreateData(success.value).getAsData("result")
        // A missing "result" or field falls back to false, "" or 0, which leaves no timer and a
        // super-like limit of 0.
        fragment.showTimer = data?.getAsBool("showTimer") ?: false
        fragment.userLikeTimer = data?.get("userLikeTimer") ?: ""
        fragment.superLikeLimit = data?.getAsInt("superLikeLimit") ?: 0
        val adsStatus = data?.getAsBool("showAds") ?: false
        val freeNotDogView = data?.getAsBool("freeNotDogView") ?: false

        // freeNotDogView overrides the other flags: when it is true, no ad, timer screen or
        // recommendation request follows.
        if (freeNotDogView) {
            fragment.activity?.let { activity ->
                val dialog = activity.showConfirmationDialog("Beğenmeye devam edebilmek için köpek eklemeniz gerekmektedir", OpenAddDogFromDialog(fragment))
                // The dialog is not cancelable, so the user has to answer it.
                dialog?.setCancelable(false)
            }
        } else {
            if (adsStatus) {
                fragment.showInterstitialAdmob()
            }

            if (fragment.showTimer) {
                fragment.showTimerScreen(fragment.userLikeTimer)
            }

            // Recommendations are fetched only while the fragment holds no match items.
            if (fragment.matchItems.sizeOrZero() == 0) {
                fragment.getRecommend()
            }
        }
    }
}
