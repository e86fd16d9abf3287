// Stand-in for the com.app helper library's collection extensions (not in the repository).
package com.app.extension.collections

fun Collection<*>?.sizeOrZero(): Int = this?.size ?: 0
