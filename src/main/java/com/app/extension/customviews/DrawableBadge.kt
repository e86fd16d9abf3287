// The com.app helper library's DrawableBadge, written from its callers (missing from the first commit).
package com.app.extension.customviews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

/**
 * Gives the corner the badge circle sits in; the LEFT values put its centre radius in from the
 * left edge, and the TOP values put it radius down from the top.
 */
enum class BadgePosition { TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT }

/** Draws a round counter badge onto a bitmap; counts above [maximumCounter] show as "max+". */
class DrawableBadge private constructor(
    private val context: Context,
    private val bitmap: Bitmap,
    private val badgePosition: BadgePosition,
    private val badgeColor: Int,
    private val badgeSize: Float,
    private val textColor: Int,
    private val showBorder: Boolean,
    private val maximumCounter: Int
) {

    /**
     * Works on a mutable ARGB_8888 copy, so the builder's bitmap stays untouched and each call
     * starts clean; a counter of zero or below returns the copy with no badge.
     */
    fun get(counter: Int): Drawable {
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        if (counter <= 0) return BitmapDrawable(context.resources, result)
        val canvas = Canvas(result)
        val radius = badgeSize / 2
        // The circle touches both edges of its corner: with badgeSize 40 on a 100x100 bitmap at
        // TOP_RIGHT, radius is 20, cx is 80 and cy is 20.
        val cx = if (badgePosition == BadgePosition.TOP_LEFT || badgePosition == BadgePosition.BOTTOM_LEFT) radius else result.width - radius
        val cy = if (badgePosition == BadgePosition.TOP_LEFT || badgePosition == BadgePosition.TOP_RIGHT) radius else result.height - radius
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = badgeColor }
        canvas.drawCircle(cx, cy, radius, paint)
        if (showBorder) {
            // The border is a stroke of width radius/8 (2.5 at radius 20) in the text colour,
            // drawn over the filled circle.
            canvas.drawCircle(cx, cy, radius, Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                color = textColor
                strokeWidth = radius / 8
            })
        }
        // With maximumCounter 99, a counter of 150 shows "99+" and a counter of 99 shows "99".
        val text = if (counter > maximumCounter) "$maximumCounter+" else counter.toString()
        paint.color = textColor
        paint.textSize = radius
        paint.textAlign = Paint.Align.CENTER
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // to centre the glyphs on cy; ascent -18 and descent 5 put the baseline at cy + 6.5.
        canvas.drawText(text, cx, cy - (paint.descent() + paint.ascent()) / 2, paint)
        return BitmapDrawable(context.resources, result)
    }

    /**
     * Setters take resource ids and resolve them through context at call time. build needs bitmap
     * to be set first, or the !! throws. A badge size left unset stays 0, which gives a radius of
     * 0.
     */
    class Builder(private val context: Context) {
        private var bitmap: Bitmap? = null
        private var badgePosition = BadgePosition.TOP_RIGHT
        private var badgeColor = 0
        private var badgeSize = 0f
        private var textColor = 0
        private var showBorder = true
        private var maximumCounter = 99

        fun bitmap(bitmap: Bitmap) = apply { this.bitmap = bitmap }
        fun badgePosition(position: BadgePosition) = apply { badgePosition = position }
        fun badgeColor(@ColorRes color: Int) = apply { badgeColor = ContextCompat.getColor(context, color) }
        fun badgeSize(@DimenRes size: Int) = apply { badgeSize = context.resources.getDimension(size) }
        fun textColor(@ColorRes color: Int) = apply { textColor = ContextCompat.getColor(context, color) }
        fun showBorder(show: Boolean) = apply { showBorder = show }
        fun maximumCounter(max: Int) = apply { maximumCounter = max }

        fun build() = DrawableBadge(context, bitmap!!, badgePosition, badgeColor, badgeSize, textColor, showBorder, maximumCounter)
    }
}
