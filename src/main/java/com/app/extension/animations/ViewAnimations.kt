// The com.app helper library's view animation extensions, written from its callers (missing from the first commit).
package com.app.extension.animations

import android.view.View

/** Fades the view out over [afterDegree] ms, then runs [onDone]. */
fun View.fadeOut(afterDegree: Long = 300L, onDone: () -> Unit = {}) {
    animate().alpha(0f).setDuration(afterDegree).withEndAction(onDone).start()
}

fun View.hide() {
    visibility = View.GONE
}
