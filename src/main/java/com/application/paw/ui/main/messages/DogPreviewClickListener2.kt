package com.application.paw.ui.main.messages

import android.view.View

class DogPreviewClickListener2(
    private val coolDown: Long,
    private val chatActivity: MessageChatActivity
) : View.OnClickListener {
    /**
     * Starts at 0, so the first click passes whenever coolDown is below the current epoch millis.
     */
    var lastTime = 0L

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()

        // Ignore clicks arriving within coolDown milliseconds of the last handled one
        if ((now - lastTime) > coolDown) {
            chatActivity.openDogPreviewProfileFragment()
            lastTime = now
        }
    }
}
