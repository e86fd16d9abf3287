// The com.app helper library's exhaustive helper, getter-named form, written from its callers (missing from the first commit).
package com.app.extension.common

val <T> T.getExhaustive: T get() = this
