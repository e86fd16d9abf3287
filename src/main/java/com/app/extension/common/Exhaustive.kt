// Stand-in for the com.app helper library's exhaustive helper, getter-named form (not in the repository).
package com.app.extension.common

val <T> T.getExhaustive: T get() = this
