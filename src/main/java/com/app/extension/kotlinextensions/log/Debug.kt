// Stand-in for the com.app helper library's debug log helper, non-extension form (not in the repository).
package com.app.extension.kotlinextensions.log

fun debug(any: Any, message: String) = any.debug(message)
