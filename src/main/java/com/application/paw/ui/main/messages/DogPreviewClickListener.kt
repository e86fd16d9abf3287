package com.application.paw.ui.main.messages

import android.view.View

class DogPreviewClickListener(
    private val coolDown: Long,
    private val chatActivity: MessageChatActivity
) : View.OnClickListener {
    var lastTime = 0L

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()

        // Ignore clicks arriving within coolDown milliseconds of the last handled one
        if ((now - lastTime) > coolDown) {
            chatActivity.openDogPreviewProfileFragment()
            // Stamped only when a click is handled, so ignored clicks never extend the cooldown
            // window.
            lastTime = now
        }
    }
}
