/*
 * Keeps the chat layout above the on-screen keyboard as window insets change. While the IME is
 * visible, the bottom margins of targetView and of the activity's root are set to the IME's bottom
 * inset. The conversation then scrolls to its end and the input takes focus when there are
 * messages, and the emoji panel is hidden so it does not sit under the keyboard. When the IME is
 * hidden, both margins return to 0, and the insets are returned as received.
 */
package com.application.paw.ui.main.messages

import android.os.Build
import android.util.Log
import android.view.View
import android.view.WindowInsets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import com.app.extension.view.gone
import com.app.extension.view.modifyMargin

internal class KeyboardInsetsListener(val targetView: View, val activity: MessageChatActivity) :
    OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // On API 30 and above the platform IME type constant is used; below that, the compat one
        // is used.
        val imeIsVisible = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            insets.isVisible(WindowInsets.Type.ime())
        }
        else {
            insets.isVisible(WindowInsetsCompat.Type.ime())
        }

        val bottomInset = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            insets.getInsets(WindowInsets.Type.ime()).bottom
        } else {
            insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        }

        if (imeIsVisible) {
            Log.i("Test", "OpenKeyboard")
            targetView.modifyMargin(bottom = bottomInset)
            // This reads the same IME bottom inset as bottomInset, so the root and targetView get
            // equal margins.
            val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            Log.i("Test", "OpenKeyboard ${keyboardHeight}")
            activity.activityBinding.root.modifyMargin(bottom = keyboardHeight)
            // Scrolling and focusing are skipped while the conversation has no messages.
            if (activity.messageAdapter.currentList.size > 0 ) {
                activity.activityBinding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
                activity.activityBinding.etMessage.requestFocus()
            }
            if (!activity.activityBinding.rvEmoji.isGone) {
                activity.activityBinding.rvEmoji.gone()
            }
        } else {
            targetView.modifyMargin(bottom = 0)
            activity.activityBinding.root.modifyMargin(bottom = 0)

            Log.i("Test", "HideKeyboard")
            Log.i("Test", "HideKeyboard")
        }

        return insets
    }
}
