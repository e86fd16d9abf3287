/*
 * Handles each result of a chat-notification status change. When handle runs its block, it toasts
 * the server's resultInfo text and asks the view model to reload the status for the sender and
 * receiver pair. It then resets the set-status data.
 */
package com.application.paw.ui.main.messages

import com.app.extension.context.longToast
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.generic.ViewData
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector

class ChatNotificationStatusCollector(
    private val chatActivity: MessageChatActivity
) : FlowCollector<RetrofitResult<JsonElement>> {
    override suspend fun emit(value: RetrofitResult<JsonElement>) {
        chatActivity.handle(value) { resultInfo ->
            chatActivity.context?.longToast(ViewData.CreateData(resultInfo.value).get("resultInfo"))

            // An id that isn't a valid integer is passed as null.
            chatActivity.messageViewModel.getChatNotificationStatus(
                dogId1 = chatActivity.args.senderId.toIntOrNull(),
                dogId2 = chatActivity.args.receiverId.toIntOrNull()
            )
            chatActivity.messageViewModel.initSetChatNotificationStatusData()
        }
    }
}
