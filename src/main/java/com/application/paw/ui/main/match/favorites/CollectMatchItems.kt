/*
 * Collects match items, passes the "result" list, or an empty list, to fetchMatchItems, then calls
 * vm.initMatchItemsData() after each emission.
 */
package com.application.paw.ui.main.match.favorites

import com.app.generic.ViewData

suspend fun BestMatchFragment.collectMatchItems(): Nothing =
    vm.matchItems.collect { result ->
        result.updateUI(onSuccess = {
            fetchMatchItems(ViewData.CreateData(it.value).getAsList("result") ?: ArrayList())
        })
        vm.initMatchItemsData()
    }
