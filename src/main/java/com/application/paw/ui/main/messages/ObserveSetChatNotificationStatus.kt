/*
 * Collects setChatNotificationStatus results and passes each one to handle with an empty block.
 */
package com.application.paw.ui.main.messages

import kotlinx.coroutines.flow.collect

suspend fun MessageChatActivity.observeSetChatNotificationStatus() {
    messageViewModel.setChatNotificationStatus.collect {
        this.handle(it) {

        }
    }
}
