/*
 * Collects getChatNotificationStatus results and stores isEnable into chatNotificationStatus,
 * defaulting to true when it is absent. It then resets the view model's status data.
 */
package com.application.paw.ui.main.messages

import com.app.generic.ViewData
import kotlinx.coroutines.flow.collect

suspend fun MessageChatActivity.observeGetChatNotificationStatus() {
    messageViewModel.getChatNotificationStatus.collect {
        this.handle(it) {
            val result = ViewData.CreateData(it.value).getAsData("result")
            chatNotificationStatus = result?.getAsBool("isEnable") ?: true
            messageViewModel.initGetChatNotificationStatusData()
        }
    }
}
