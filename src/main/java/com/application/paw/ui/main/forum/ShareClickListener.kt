/*
 * Shares the topic title and the entry text as plain text through the system chooser, at most once
 * per coolDown ms and only while the fragment has a context.
 */
package com.application.paw.ui.main.forum

import android.content.Intent
import android.view.View
import com.app.generic.ViewData

class ShareClickListener(private val coolDown: Long, private val fragment: ForumDetailFragment, private val item: ViewData): View.OnClickListener {

    var lastTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastTime > coolDown) {

            val context = fragment.context
            if (context != null) {
                // A topic that has not loaded gives an empty first line before the entry text.
                val urlToShare = "${fragment.topicData?.get("topicTitle") ?: ""}\n${item.get("entry")}"
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.setType("text/plain")
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "")
                shareIntent.putExtra(Intent.EXTRA_TEXT, urlToShare)
                // The chooser opens only if some activity can handle the send intent.
                if (shareIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(Intent.createChooser(shareIntent, null))
                }
            }

            // Updated even when no context was found, so that tap still starts the wait.
            lastTime = currentTime
        }
    }

}
