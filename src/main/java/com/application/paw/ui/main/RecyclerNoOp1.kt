/*
 * Two-argument function object that ignores both arguments and returns null.
 */
package com.application.paw.ui.main

internal object RecyclerNoOp1 : (Any?, Any?) -> Void? {
    override fun invoke(p1: Any?, p2: Any?): Void? {
        return null
    }

}
