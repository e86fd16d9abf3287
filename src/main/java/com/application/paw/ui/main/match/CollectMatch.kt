/*
 * Pipes the view model's match flow into a MatchDataCollector for this fragment.
 */
package com.application.paw.ui.main.match

internal suspend fun MatchFragment.collectMatch() {
    vm.match.collect(MatchDataCollector(this@collectMatch))
}
