// The com.app helper library's View extensions, written from its callers (missing from the first commit).
package com.app.extension.view

import android.animation.LayoutTransition
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.disable() {
    isEnabled = false
}

/**
 * GONE, unlike INVISIBLE, frees the view's space in the layout.
 */
fun View.hideIf(hide: Boolean) {
    visibility = if (hide) View.GONE else View.VISIBLE
}

/**
 * The condition is evaluated once, when this is called; visibility does not track it afterwards.
 */
fun View.goneIfTrueVisibleOtherwise(condition: () -> Boolean) = hideIf(condition())

fun View.backgroundTint(@ColorRes color: Int) {
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
}

fun View.setbackgroundColorResource(@ColorRes color: Int) {
    setBackgroundColor(ContextCompat.getColor(context, color))
}

/**
 * The colour is wrapped in a ColorStateList that has this one colour for every state.
 */
fun TextView.setTextColor(color: Int) {
    setTextColor(ColorStateList.valueOf(color))
}

fun TextView.setTextSizeRes(@DimenRes size: Int) {
    // getDimension already returns pixels scaled for the screen, so the unit is PX: 16sp at a
    // scale of 2 gives 32px, which is not scaled a second time.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(size))
}

/** A null side keeps its current margin. */
fun View.modifyMargin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // updateLayoutParams casts the current params to MarginLayoutParams and applies them again, so
    // the view must already have such params; modifyMargin(top = 8) changes only the top margin.
    updateLayoutParams<ViewGroup.MarginLayoutParams> {
        setMargins(left ?: leftMargin, top ?: topMargin, right ?: rightMargin, bottom ?: bottomMargin)
    }
}

fun View.bottomMargin(px: Int) = modifyMargin(bottom = px)

fun View.modifyPadding(left: Int, top: Int, right: Int, bottom: Int) = updatePadding(left, top, right, bottom)

fun ViewGroup.setAnimateLayoutChanges(animate: Boolean) {
    // A null transition turns off the default animations for added and removed children.
    layoutTransition = if (animate) LayoutTransition() else null
}

val ViewGroup.inflater: LayoutInflater get() = LayoutInflater.from(context)

/** Reports whether the soft keyboard (IME) is shown each time the insets change. */
fun keyboardListener(view: View, onChange: (isOpen: Boolean) -> Unit) =
    OnApplyWindowInsetsListener { _, insets ->
        onChange(insets.isVisible(WindowInsetsCompat.Type.ime()))
        // The insets are returned unconsumed, so the view's children still receive them.
        insets
    }

fun Drawable.toBitmap(): Bitmap {
    // The drawable's own bitmap is returned as it is, not copied.
    if (this is BitmapDrawable && bitmap != null) return bitmap
    // Drawables with no intrinsic size report -1, and createBitmap rejects sizes below 1, so each
    // side is at least 1 pixel.
    val bitmap = Bitmap.createBitmap(intrinsicWidth.coerceAtLeast(1), intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Without bounds the drawable has nothing to fill; these bounds make it cover the whole
    // bitmap.
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}

/** Clicks within [coolDown] ms of the last accepted click are dropped. */
fun View.setOnClickListenerCooldown(coolDown: Long = 1000L, onClick: (View) -> Unit) {
    // Each listener holds its own timestamp; it starts at 0, so the first click always passes.
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // With the default 1000 ms, clicks at 0, 400 and 1000 ms after an accepted click: the
        // click at 400 is dropped and the one at 1000 is accepted, since the gap is measured from
        // the last accepted click.
        if (now - lastClick >= coolDown) {
            lastClick = now
            onClick(it)
        }
    }
}
