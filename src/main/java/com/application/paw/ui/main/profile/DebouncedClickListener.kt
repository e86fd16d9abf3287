/*
 * Click listener that sends the contact message at most once per cooldown window, timed with the
 * wall clock.
 */
package com.application.paw.ui.main.profile

import android.view.View
import com.app.extension.kotlinextensions.views.getStringTrimmed
import com.application.paw.databinding.FragmentContactUsBinding

class DebouncedClickListener(private val coolDown : Long,private val fragment: ContactUsFragment,private val binding: FragmentContactUsBinding) : View.OnClickListener {
    var lastTime = 0L

    override fun onClick(v: View)  {
        val now = System.currentTimeMillis()
        // lastTime starts at 0, so the first tap passes. The check is strict, so a tap exactly one
        // cooldown later is ignored.
        if (now - lastTime > coolDown) {
            fragment.vm.saveContactUs(binding.etMessage.getStringTrimmed)
            lastTime = now

        }
    }
}
