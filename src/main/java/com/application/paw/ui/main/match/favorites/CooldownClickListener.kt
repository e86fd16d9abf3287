/*
 * Throttled click handler that requests filtered dog recommendations from the fragment's view
 * model using the selected filters' types, then dismisses the filter bottom sheet.
 */
package com.application.paw.ui.main.match.favorites

import android.view.View
import com.app.generic.ViewData
import com.app.utility.MessageUtility

class CooldownClickListener(private val coolDown: Long, private val fragment: BestMatchFragment) : View.OnClickListener {
    var lastTime = 0L

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // With coolDown 1000 and lastTime 0, the first click passes; a second click 800 ms later
        // is ignored.
        if (currentTime - lastTime > coolDown) {
            fragment.vm.getFilteredRecommendDogByUserId(ViewData().apply {
                // A selected item without a Type contributes an empty string.
                put(
                    "filterDogOptions",
                    ViewData.GetSelectedItems(fragment.filtersAdapter.currentList).map { it?.get("Type") ?: "" }
                )
            })
            MessageUtility.dismiss(fragment.activity, fragment.TAG_FILTER_BOTTOMSHEET)
            // Only accepted clicks reset the window.
            lastTime = currentTime
        }
    }
}
