// The com.app helper library's Context extensions, written from its callers (missing from the first commit).
package com.app.extension.context

import android.content.Context
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.getColorCompat(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

fun Context.getDrawablecompat(@DrawableRes drawable: Int): Drawable? = ContextCompat.getDrawable(this, drawable)

/** True when the system navigation mode is gestures (navigation_mode 2). */
fun Context.isGestureNavigationEnabled(): Boolean =
    Settings.Secure.getInt(contentResolver, "navigation_mode", 0) == 2

fun Context.longToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

fun Context.shortToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
