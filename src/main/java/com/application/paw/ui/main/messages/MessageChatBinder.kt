/*
 * Function object that turns a root View into ActivityMessageChatBinding through the generated
 * bind method.
 */
package com.application.paw.ui.main.messages

import android.view.View
import com.application.paw.databinding.ActivityMessageChatBinding

private object MessageChatBinder : (View) -> ActivityMessageChatBinding {
    override fun invoke(p1: View) = ActivityMessageChatBinding.bind(p1)
}
