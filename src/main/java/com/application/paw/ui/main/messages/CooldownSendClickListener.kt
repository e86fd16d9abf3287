/*
 * Sends the typed message through the activity's interactor as a JSON string holding senderId,
 * recipientId and content, then clears the input field. Clicks within coolDown milliseconds of the
 * last handled one are ignored, and a handled click resets the timer even when nothing was sent.
 */
package com.application.paw.ui.main.messages

import android.view.View
import com.app.extension.kotlinextensions.views.clear
import com.app.extension.kotlinextensions.views.getString
import com.app.extension.kotlinextensions.views.getStringTrimmed
import com.app.generic.ViewData

// Ignores clicks that arrive within coolDown milliseconds of the last handled one.
internal class CooldownSendClickListener(
    private val coolDown: Long,
    private val activity: MessageChatActivity) :
    View.OnClickListener {

    var lastTime : Long = 0

    override fun onClick(view: View) {

        val currentTime: Long = System.currentTimeMillis()

        if ((currentTime - lastTime) > coolDown) {

            // Emptiness is checked on the trimmed text, but content is sent as typed, so "  hi "
            // goes out with its spaces while "   " sends nothing.
            if (activity.activityBinding.etMessage.getStringTrimmed.isNotEmpty()) {
                // With a null interactor nothing is sent, yet the field is still cleared below.
                activity.interactor?.run {
                    // If getAsJsonObjectProp yields null, an empty string is passed to sendData.
                    val jsonObjectProp = ViewData().apply {
                        put("senderId", activity.args.senderId)
                        put("recipientId", activity.args.receiverId)
                        put("content", activity.activityBinding.etMessage.getString)
                    }.getAsJsonObjectProp()?.toString() ?: ""

                    sendData(jsonObjectProp)
                }

                activity.activityBinding.etMessage.clear()
            }

            lastTime = currentTime
        }
    }

}
