/*
 * Collects premium results, replacing emojiList with the result list (or an empty list when it is
 * missing), then calls initEmoji(null).
 */
package com.application.paw.ui.main.messages

import com.app.generic.ViewData
import kotlinx.coroutines.flow.collect

internal suspend fun MessageChatActivity.observePremium() {
    vm.premium.collect { result ->
        handle(result) { resultInfo ->
            emojiList = ViewData.CreateData(resultInfo.value).getAsList("result") ?: ArrayList()

            initEmoji(null)
        }
    }
}
