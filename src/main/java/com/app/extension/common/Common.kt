// The com.app helper library's common helpers, written from its callers (missing from the first commit).
package com.app.extension.common

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

/** [value] when true, otherwise null, so that `cond.then(a) ?: b` reads as an if-else. */
infix fun <T> Boolean.then(value: T): T? = if (this) value else null

/** Turns a `when` into an expression, so the compiler checks that it covers every case. */
val <T> T.exhaustive: T get() = this

fun Any?.isNull(): Boolean = this == null

/** Runs [action] on the main thread after [delay] [unit]s. */
fun runDelayed(delay: Long, unit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(action, unit.toMillis(delay))
}
