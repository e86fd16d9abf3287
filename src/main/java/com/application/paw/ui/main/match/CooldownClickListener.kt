/*
 * Opens the in-app purchase screen on click, ignoring clicks that arrive within coolDown
 * milliseconds of the last one that navigated.
 */
package com.application.paw.ui.main.match

import android.view.View
import androidx.navigation.fragment.findNavController

// Ignores clicks that arrive within coolDown milliseconds of the last handled one
class CooldownClickListener(
    private val coolDown: Long,
    private val fragment: MatchFragment
) : View.OnClickListener {

    var lastTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()

        // lastTime starts at 0, so the first click passes; it changes only after navigating, and
        // ignored clicks never push the window forward.
        if (currentTime - lastTime > coolDown) {
            fragment.findNavController().navigate(MatchFragmentDirections.actionMatchFragmentToInAppPurchaseFragment())
            lastTime = currentTime
        }
    }
}
