// The com.app helper library's collection extensions, written from its callers (missing from the first commit).
package com.app.extension.collections

fun Collection<*>?.sizeOrZero(): Int = this?.size ?: 0
