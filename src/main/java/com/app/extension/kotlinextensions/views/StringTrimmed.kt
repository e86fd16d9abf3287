// Stand-in for the com.app helper library's trimmed-text getter as a function (not in the repository).
package com.app.extension.kotlinextensions.views

import android.widget.TextView

fun TextView.getGetStringTrimmed(): String = getStringTrimmed
