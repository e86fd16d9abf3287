// The com.app helper library's background drawable builder, written from its callers (missing from the first commit).
package com.app.extension.customviews.ui

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity

/**
 * A [color] fill with [rightDrawable] at its right edge; with [clipChildren] the drawable keeps its
 * own size inside the bounds instead of being stretched over them.
 */
fun backgroundDrawable(color: Int, clipChildren: Boolean, rightDrawable: Drawable?): Drawable {
    if (rightDrawable == null) return ColorDrawable(color)
    return LayerDrawable(arrayOf(ColorDrawable(color), rightDrawable)).apply {
        if (clipChildren) setLayerGravity(1, Gravity.END or Gravity.CENTER_VERTICAL)
    }
}
