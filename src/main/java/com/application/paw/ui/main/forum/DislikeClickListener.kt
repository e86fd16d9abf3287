/*
 * Throttled click handler that sends a dislike for the bound entry's id through the fragment's
 * view model, ignoring taps within coolDown ms of the last accepted one.
 */
package com.application.paw.ui.main.forum

import android.view.View
import com.app.generic.ViewData

class DislikeClickListener(
    private val coolDown: Long, private val fragment: ForumDetailFragment, private val item: ViewData
) : View.OnClickListener {

    var lastTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastTime > coolDown) {
            fragment.vm.dislikeEntry(item.getAsInt("id"))
            lastTime = currentTime
        }
    }

}
