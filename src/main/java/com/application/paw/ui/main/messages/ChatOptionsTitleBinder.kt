/*
 * Sets each chat-options popup row's title from the same ViewData "enum" key, so the notifications
 * row's label follows the activity's current chatNotificationStatus.
 */
package com.application.paw.ui.main.messages

import com.app.generic.ViewData
import com.app.generic.popupwindowanchor.ListPopupWindowAdapter
import com.application.paw.enums.ChatOptionsActionMenuEnum

class ChatOptionsTitleBinder(private val options: List<ViewData>, private val activity: MessageChatActivity): Function2<ListPopupWindowAdapter.ViewHolder, Int, Unit> {
    override fun invoke(holder: ListPopupWindowAdapter.ViewHolder, position: Int) {
        val value = options[position].getAs("enum") as ChatOptionsActionMenuEnum?
        if (activity.chatNotificationStatus && ChatOptionsActionMenuEnum.muteNotifications == value) {
            holder.tvTitle?.text = "Bildirimleri Sessize Al"
        } else if (!activity.chatNotificationStatus && ChatOptionsActionMenuEnum.muteNotifications == value) {
            holder.tvTitle?.text = "Bildirimleri Aç"
        } else {
            holder.tvTitle?.text = value?.desc
        }
    }
}
