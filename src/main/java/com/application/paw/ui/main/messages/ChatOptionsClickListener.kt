/*
 * Shows the chat options popup on click, ignoring clicks that arrive within coolDown milliseconds
 * of the last accepted one. Each ChatOptionsActionMenuEnum value becomes a ViewData stored under
 * the key enum. The same items list goes to the title binder, while the action handler gets the
 * activity.
 */
package com.application.paw.ui.main.messages

import android.view.View
import com.app.extension.activity.showListPopupWindow
import com.app.generic.ViewData
import com.application.paw.enums.ChatOptionsActionMenuEnum

class ChatOptionsClickListener(
    private val coolDown: Long,
    private val chatActivity: MessageChatActivity
) : View.OnClickListener {
    var lastTime = 0L

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()

        // Ignore clicks arriving within coolDown milliseconds of the last handled one
        if ((now - lastTime) > coolDown) {
            val items = ArrayList<ViewData>()

            ChatOptionsActionMenuEnum.values().forEach { enum ->
                val item = ViewData()

                item.put("enum", enum)
                items.add(item)
            }

            chatActivity.activity?.showListPopupWindow(
                anchorView = chatActivity.activityBinding.header.llOpenPopupWindow,
                items = items,
                popupSelectHandler = ChatOptionsActionHandler(chatActivity),
                popupItemHandler = ChatOptionsTitleBinder(items, chatActivity)
            )

            // Set even when activity is null and no popup appears, while ignored clicks leave it
            // unchanged so they don't extend the window.
            lastTime = now
        }
    }
}
