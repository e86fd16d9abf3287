/*
 * Singleton (Int, String) function that ignores its arguments and always returns null.
 */
package com.application.paw.ui.main.match.favorites

object FilterNullPairTwo : ((Int, String) -> Nothing?) {
    override fun invoke(p1: Int, p2: String): Nothing? {
        return null
    }
}
