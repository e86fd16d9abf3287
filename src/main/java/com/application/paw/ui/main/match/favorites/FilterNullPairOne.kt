/*
 * Singleton (ViewData, Boolean) function that ignores its arguments and always returns null.
 */
package com.application.paw.ui.main.match.favorites

import com.app.generic.ViewData

object FilterNullPairOne : ((ViewData, Boolean) -> Nothing?) {
    override fun invoke(p1: ViewData, p2: Boolean): Nothing? {
        return null
    }
}
