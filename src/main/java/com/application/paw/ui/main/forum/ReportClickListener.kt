/*
 * Opens the report-user screen for the author of the bound entry, passing its userId, throttled to
 * one navigation per coolDown ms.
 */
package com.application.paw.ui.main.forum

import android.view.View
import androidx.navigation.fragment.findNavController
import com.app.generic.ViewData

class ReportClickListener(private val coolDown: Long, private val fragment: ForumDetailFragment, private val item: ViewData): View.OnClickListener{

    var lastTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastTime > coolDown) {

            val direction = ForumDetailFragmentDirections.actionForumDetailFragmentToReportUserFragment()
            direction.userId = item.getAsInt("userId")
            fragment.findNavController().navigate(direction)

            // Set only after a navigation, so ignored taps do not extend the wait.
            lastTime = currentTime
        }
    }

}
