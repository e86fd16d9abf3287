// The com.app helper library's night mode helper, written from its callers (missing from the first commit).
package com.app.extension.kotlinextensions.misc

import androidx.appcompat.app.AppCompatDelegate

fun disableNightMode() {
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
}
