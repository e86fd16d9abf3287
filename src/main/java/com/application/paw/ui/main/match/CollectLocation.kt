/*
 * Pipes the view model's location flow into a LocationCollector for this fragment.
 */
package com.application.paw.ui.main.match

internal suspend fun MatchFragment.collectLocation() {
    vm.location.collect(LocationCollector(this@collectLocation))
}
