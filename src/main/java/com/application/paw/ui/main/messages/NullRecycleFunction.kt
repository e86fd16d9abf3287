/*
 * A shared two-argument callback that ignores its inputs and returns null.
 */
package com.application.paw.ui.main.messages

internal object NullRecycleFunction : (Any?, Any?) -> Nothing? {

    override fun invoke(first: Any?, second: Any?): Nothing? = null

}
