// Stand-in for the com.app helper library's click cooldown extension (not in the repository).
package com.app.extension

import android.view.View
import com.app.extension.view.setOnClickListenerCooldown as viewSetOnClickListenerCooldown

fun View.setOnClickListenerCooldown(coolDown: Long = 1000L, onClick: (View) -> Unit) =
    viewSetOnClickListenerCooldown(coolDown, onClick)
