package com.application.paw.ui.main.match

/**
 * Suspends while the view model's match items are collected into this fragment.
 */
internal suspend fun MatchFragment.observeMatchItems() {
    vm.matchItems.collect(MatchItemsCollector(this))
}
