/*
 * Reacts to a clear-messages result by emptying the adapter list and jsonList, restarting the
 * socket, then resetting the view model's clear-messages data.
 */
package com.application.paw.ui.main.messages

import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector

class ClearMessagesCollector(private val activity: MessageChatActivity): FlowCollector<RetrofitResult<JsonElement>> {
    override suspend fun emit(value: RetrofitResult<JsonElement>) {
        activity.handle(value) {
            activity.messageAdapter.submitList(arrayListOf())
            activity.jsonList = arrayListOf()
            activity.restartSocket()
            activity.messageViewModel.initClearMessagesData()
        }
    }
}
