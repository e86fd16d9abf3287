/*
 * Runs the action for a selected chat-options menu row on the owning MessageChatActivity: profile
 * preview, notification toggle, clearing the chat, the report screen or unpairing. The row's enum
 * comes from the ViewData key "enum", and a missing or unmatched value does nothing.
 */
package com.application.paw.ui.main.messages

import androidx.navigation.fragment.findNavController
import com.app.generic.ViewData
import com.application.paw.enums.ChatOptionsActionMenuEnum

class ChatOptionsActionHandler(private val activity: MessageChatActivity): Function1<ViewData, Unit> {
    override fun invoke(itemData: ViewData) {
        when (itemData.getAs("enum") as ChatOptionsActionMenuEnum?) {
            ChatOptionsActionMenuEnum.viewProfile -> activity.openDogPreviewProfileFragment()
            // Sends the inverse of the current chatNotificationStatus, so a true status asks to
            // mute. Ids that are not numeric are passed as null.
            ChatOptionsActionMenuEnum.muteNotifications -> activity.messageViewModel.setChatNotificationStatus(activity.args.senderId.toIntOrNull(), activity.args.receiverId.toIntOrNull(), !activity.chatNotificationStatus)
            ChatOptionsActionMenuEnum.clearChat -> activity.messageViewModel.clearMessages(activity.args.senderId.toIntOrNull(), activity.args.receiverId.toIntOrNull())
            ChatOptionsActionMenuEnum.reportUser ->
                activity.findNavController().navigate(MessageChatActivityDirections.actionMessageChatFragmentToReportUserFragment().setUserId(activity.receiverUserId))
            ChatOptionsActionMenuEnum.unlink -> activity.messageViewModel.unpairCrossMatch(activity.args.receiverId.toIntOrNull())
            else -> {}
        }
    }
}
