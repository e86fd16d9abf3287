/*
 * Collects the clearMessages flow with the same steps as ClearMessagesCollector. collect suspends
 * until the flow completes.
 */
package com.application.paw.ui.main.messages

import kotlinx.coroutines.flow.collect

suspend fun MessageChatActivity.observeClearMessages() {
    messageViewModel.clearMessages.collect {
        this.handle(it) {
            messageAdapter.submitList(arrayListOf())
            jsonList = arrayListOf()
            restartSocket()
            messageViewModel.initClearMessagesData()
        }
    }
}
