// The com.app helper library's debug log extension, written from its callers (missing from the first commit).
package com.app.extension.kotlinextensions.log

import android.util.Log

/** Logs [message] at debug level, tagged with the receiver's class name. */
fun Any.debug(message: String) {
    Log.d(this::class.java.simpleName, message)
}
