/*
 * Reads the notification setting from a chat-notification-status result, stores it on the
 * activity, then resets the view model's status data.
 */
package com.application.paw.ui.main.messages

import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.generic.ViewData
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector

class GetChatNotificationStatusCollector(private val activity: MessageChatActivity): FlowCollector<RetrofitResult<JsonElement>> {
    override suspend fun emit(value: RetrofitResult<JsonElement>) {
        activity.handle(value) {
            val result = ViewData.CreateData(it.value).getAsData("result")
            // Defaults to true when "result" or "isEnable" is missing, so notifications count as
            // enabled.
            activity.chatNotificationStatus = result?.getAsBool("isEnable") ?: true
            activity.messageViewModel.initGetChatNotificationStatusData()
        }
    }
}
