package com.application.paw.ui.main.match.favorites

suspend fun BestMatchFragment.collectUserBalance() {
    balanceViewModel.getUserBalance()
    balanceViewModel.userBalance.collect{
        it.handle(IgnoreSuccessState, IgnoreLoadingState) { result ->
            if (result.value != null) {
                // Runs only for non-null values; otherwise userBalance keeps its previous value.
                userBalance = result.value.result
            }
        }
    }
}
