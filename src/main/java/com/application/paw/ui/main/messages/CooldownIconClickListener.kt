/*
 * Toggles the emoji panel from a chat screen icon, first scrolling the conversation to its end and
 * hiding the keyboard. Clicks closer together than coolDown milliseconds are dropped, which is
 * tracked through lastTime.
 */
package com.application.paw.ui.main.messages

import android.view.View
import androidx.core.view.isVisible
import com.app.extension.kotlinextensions.insets.hideKeyboard
import com.app.extension.view.gone
import com.app.extension.view.visible

// Ignores clicks that arrive within coolDown milliseconds of the last handled one.
internal class CooldownIconClickListener(
    private val coolDown: Long,
    private val activity: MessageChatActivity) :
    View.OnClickListener {

    var lastTime : Long = 0

    override fun onClick(view: View) {

        val currentTime: Long = System.currentTimeMillis()

        // Because lastTime starts at 0, the first click passes. After that, with coolDown 500, a
        // click 400 ms after the last handled one is ignored.
        if ((currentTime - lastTime) > coolDown) {

            activity.activityBinding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
            activity.activityBinding.root.hideKeyboard()

            if (!activity.activityBinding.rvEmoji.isVisible) {
                activity.activityBinding.rvEmoji.visible()
            } else {
                activity.activityBinding.rvEmoji.gone()
            }

            lastTime = currentTime
        }
    }

}
