/*
 * A private no-argument callback that does nothing when invoked.
 */
package com.application.paw.ui.main.match

private object EmptyMatchCallback : (() -> Unit) {
    override fun invoke() = Unit // NOOP
}
