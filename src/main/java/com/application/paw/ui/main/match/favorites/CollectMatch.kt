/*
 * Collects match results and, on success, reads the "result" object for the timer, no-dog and
 * super-like limit values. When "freeNotDogView" is set, it shows a prompt and stops handling that
 * result; otherwise it may show the timer, requests recommendations if no items are loaded, and
 * calls vm.initMatchData().
 */
package com.application.paw.ui.main.match.favorites

import android.content.Intent
import android.os.Bundle
import com.app.extension.collections.sizeOrZero
import com.app.extension.context.showConfirmationDialog
import com.app.generic.ViewData
import com.application.paw.enums.AddOrUpdatePageEnum
import com.application.paw.ui.main.dog.createprofile.DogBreedsListActivity

suspend fun BestMatchFragment.collectMatch() {
    vm.match.collect { result ->
        result.handle(successCallBack = {
            val matchData = ViewData.CreateData(it.value).getAsData("result")
            val showTimer = matchData?.getAsBool("bestMatchShowTimer") ?: false
            val remainedTime = matchData?.get("bestMatchTimer")
            val noDog = matchData?.getAsBool("freeNotDogView") ?: false
            superLikeLimit = matchData?.getAsInt("superLikeLimit") ?: 0
            if (noDog) {
                activity?.let {
                    // Confirming the dialog opens DogBreedsListActivity with PageType ADD in its
                    // extras.
                    it.showConfirmationDialog("Beğenmeye devam edebilmek için köpek eklemeniz gerekmektedir", {
                        activity?.let {  activity ->
                            activity.startActivity(Intent(activity, DogBreedsListActivity::class.java).apply {
                                val bundle = Bundle()
                                bundle.putParcelable("PageType", AddOrUpdatePageEnum.ADD)
                                putExtras(bundle)
                            })
                        }

                    })
                }
                // Returning here skips the timer, the recommendation request and
                // vm.initMatchData() for this result.
                return@handle
            }
            if (showTimer) {
                showTimerScreen(remainedTime)
            }
            if (matchItems.sizeOrZero() == 0) {
                // When matchItems.sizeOrZero() is 0, recommendations are requested before
                // vm.initMatchData() runs.
                vm.getBestMatchRecommendDogByUserId()
            }
            vm.initMatchData()
        })
    }
}
