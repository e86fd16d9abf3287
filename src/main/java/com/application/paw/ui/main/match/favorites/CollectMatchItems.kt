package com.application.paw.ui.main.match.favorites

import com.app.generic.ViewData

suspend fun BestMatchFragment.collectMatchItems() =
    vm.matchItems.collect { result ->
        result.updateUI(successCallBack = {
            fetchMatchItems(ViewData.CreateData(it.value).getAsList("result") ?: ArrayList())
        })
        // Runs after every emission, not only inside the success callback.
        vm.initMatchItemsData()
    }
