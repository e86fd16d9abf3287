package com.application.paw.ui.main.match

/**
 * Ignores both arguments and returns null.
 */
internal object HolderNullFunctionOne : ((Any?, Any?) -> Void?) {
    override fun invoke(p1: Any?, p2: Any?): Void? = null
}
