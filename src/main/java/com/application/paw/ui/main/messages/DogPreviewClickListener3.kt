package com.application.paw.ui.main.messages

import android.view.View

class DogPreviewClickListener3(
    private val coolDown: Long,
    private val chatActivity: MessageChatActivity
) : View.OnClickListener {
    var lastTime = 0L

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()

        // Ignore clicks arriving within coolDown milliseconds of the last handled one
        if ((now - lastTime) > coolDown) {
            chatActivity.openDogPreviewProfileFragment()
            // Set after opening the preview, so a click within coolDown milliseconds of this one
            // is dropped.
            lastTime = now
        }
    }
}
