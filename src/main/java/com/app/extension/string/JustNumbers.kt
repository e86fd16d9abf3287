// Stand-in for the com.app helper library's digits-only helper, function form (not in the repository).
package com.app.extension.string

fun String.getJustNumbers(): String = justNumbers
