// Stand-in for the com.app helper library's night mode helper (not in the repository).
package com.app.extension.kotlinextensions.misc

import androidx.appcompat.app.AppCompatDelegate

fun disableNightMode() {
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
}
