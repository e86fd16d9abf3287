package com.application.paw.ui.main.nav

import com.google.android.material.badge.BadgeDrawable

private var BadgeDrawable.badgeNumber: Int
    get() = number
    set(value) {
        // Clearing first and forcing visibility makes a hidden badge show the new count.
        clearNumber()
        isVisible = true
        number = value
    }
