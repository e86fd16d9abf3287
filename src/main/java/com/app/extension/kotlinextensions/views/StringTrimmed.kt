// The com.app helper library's trimmed-text getter as a function, written from its callers (missing from the first commit).
package com.app.extension.kotlinextensions.views

import android.widget.TextView

fun TextView.getGetStringTrimmed(): String = getStringTrimmed
