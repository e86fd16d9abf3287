// The com.app helper library's Context resource helpers, non-extension form, written from its callers (missing from the first commit).
package com.app.extension.context

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

fun getColorCompat(context: Context, @ColorRes color: Int): Int = context.getColorCompat(color)

fun getDrawablecompat(context: Context, @DrawableRes drawable: Int): Drawable? = context.getDrawablecompat(drawable)
