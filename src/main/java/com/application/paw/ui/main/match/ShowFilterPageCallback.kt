/*
 * Dialog callback that opens the fragment's filter page, whatever Boolean it receives.
 */
package com.application.paw.ui.main.match

internal class ShowFilterPageCallback(private val fragment: MatchFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.showFilterPage()
    }
}
