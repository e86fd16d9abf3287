package com.application.paw.ui.main.match

/**
 * Suspends while the view model's filtered match items are collected into this fragment.
 */
internal suspend fun MatchFragment.observeFilteredMatchItems() {
    vm.filteredMatchItems.collect(FilteredMatchItemsCollector(this))
}
