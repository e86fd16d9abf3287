// The com.app helper library's resource extensions, written from its callers (missing from the first commit).
package com.app.extension.resources

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.compatColor(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

fun Context.compatDrawable(@DrawableRes drawable: Int): Drawable? = ContextCompat.getDrawable(this, drawable)
