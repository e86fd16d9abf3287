/*
 * Records the time of a click only when more than coolDown milliseconds have passed since the last
 * recorded one.
 */
package com.application.paw.ui.main.dog.previewprofile

import android.view.View

class CooldownClickListener(private val coolDown: Long) : View.OnClickListener {
    var lastTime = 0L

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if ((now - lastTime) > coolDown) {
            lastTime = now
        }
    }
}
