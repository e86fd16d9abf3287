package com.application.paw.ui.main.match.favorites

import com.app.generic.ViewData

suspend fun BestMatchFragment.collectUserBalance() {
    balanceViewModel.getUserBalance()
    balanceViewModel.userBalance.collect{
        it.handle { result ->
            // A missing "result" or "isPremium" leaves the user non-premium.
            isPremium = ViewData.CreateData(result.value).getAsData("result")?.getAsBool("isPremium") ?: false
        }
    }
}
