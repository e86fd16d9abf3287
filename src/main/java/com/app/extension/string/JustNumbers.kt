// The com.app helper library's digits-only helper, function form, written from its callers (missing from the first commit).
package com.app.extension.string

fun String.getJustNumbers(): String = justNumbers
