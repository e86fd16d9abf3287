// The com.app helper library's click cooldown extension, written from its callers (missing from the first commit).
package com.app.extension

import android.view.View
import com.app.extension.view.setOnClickListenerCooldown as viewSetOnClickListenerCooldown

fun View.setOnClickListenerCooldown(coolDown: Long = 1000L, onClick: (View) -> Unit) =
    viewSetOnClickListenerCooldown(coolDown, onClick)
