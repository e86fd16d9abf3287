// The com.app helper library's debug log helper, non-extension form, written from its callers (missing from the first commit).
package com.app.extension.kotlinextensions.log

fun debug(any: Any, message: String) = any.debug(message)
