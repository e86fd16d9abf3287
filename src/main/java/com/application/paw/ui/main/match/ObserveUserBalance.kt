package com.application.paw.ui.main.match

/**
 * Suspends while the balance view model's user balance is collected into this fragment.
 */
internal suspend fun MatchFragment.observeUserBalance() {
    balanceViewModel.userBalance.collect(UserBalanceCollector(this))
}
