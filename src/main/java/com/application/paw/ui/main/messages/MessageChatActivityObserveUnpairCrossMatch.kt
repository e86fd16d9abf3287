/*
 * For each unpair result that handle passes on, toasts the server's resultInfo message and then
 * triggers back navigation to leave the chat.
 */
package com.application.paw.ui.main.messages

import com.app.extension.context.longToast
import com.app.generic.ViewData
import kotlinx.coroutines.flow.collect

internal suspend fun MessageChatActivity.observeUnpairCrossMatch() {
    messageViewModel.unpairCrossMatch.collect { result ->
        handle(result) { resultInfo ->
            context?.longToast(ViewData.CreateData(resultInfo.value).get("resultInfo"))
            activity?.onBackPressed()
        }
    }
}
