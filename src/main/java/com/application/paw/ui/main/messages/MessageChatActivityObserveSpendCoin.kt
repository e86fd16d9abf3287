/*
 * Calls sendImageSocket when handle runs its block, and initSpendPawCoin after every spend-coin
 * result.
 */
package com.application.paw.ui.main.messages

import kotlinx.coroutines.flow.collect

internal suspend fun MessageChatActivity.observeSpendCoin() {
    vm.spendCoin.collect { result ->
        handle(result) {
            sendImageSocket()
        }

        vm.initSpendPawCoin()
    }
}
