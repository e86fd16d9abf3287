// The com.app helper library's TextView extensions, written from its callers (missing from the first commit).
package com.app.extension.kotlinextensions.views

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import android.content.res.ColorStateList

val TextView.getStringTrimmed: String get() = text.toString().trim()

val TextView.getString: String get() = text.toString()

/** The trimmed text, or null if it is blank. */
fun TextView.getStringOrNull(): String? = getStringTrimmed.ifEmpty { null }

fun TextView.isEmpty(): Boolean = getStringTrimmed.isEmpty()

fun TextView.clear() {
    text = ""
}

fun TextView.bold() {
    setTypeface(typeface, Typeface.BOLD)
}

fun TextView.setFont(@FontRes font: Int) {
    typeface = ResourcesCompat.getFont(context, font)
}

/** Sets [text] measured ahead with the view's text metrics. */
fun TextView.setPrecomputedText(text: CharSequence?) {
    if (text == null) {
        this.text = null
        return
    }
    try {
        TextViewCompat.setPrecomputedText(this, PrecomputedTextCompat.create(text, TextViewCompat.getTextMetricsParams(this)))
    } catch (e: IllegalArgumentException) {
        // The view refuses text measured with other metrics (its paint compares unequal): set it unmeasured.
        this.text = text
    }
}

fun ImageView.setTint(@ColorRes color: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, color)))
}

/** Shows [full] with [span] coloured in [color] and clickable, calling [onClick]. */
fun TextView.clickSpan(full: String, span: String, @ColorInt color: Int, underline: Boolean, onClick: () -> Unit) {
    val start = full.indexOf(span)
    val spannable = SpannableString(full)
    if (start >= 0) spannable.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = underline
        }
    }, start, start + span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}

/** Shows [full] with [span] coloured in [color]. */
fun TextView.colorSpan(full: String, span: String, @ColorInt color: Int) {
    val start = full.indexOf(span)
    val spannable = SpannableString(full)
    if (start >= 0) spannable.setSpan(ForegroundColorSpan(color), start, start + span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannable
}

/** A touch on the end drawable shows or hides the password. */
@SuppressLint("ClickableViewAccessibility")
fun EditText.endDrawableToggleEnabled() {
    setOnTouchListener { _, event ->
        val end = compoundDrawablesRelative[2] ?: return@setOnTouchListener false
        if (event.action == MotionEvent.ACTION_UP && event.x >= width - paddingEnd - end.bounds.width()) {
            val selection = selectionEnd
            transformationMethod =
                if (transformationMethod is PasswordTransformationMethod) null else PasswordTransformationMethod.getInstance()
            setSelection(selection)
            true
        } else false
    }
}

/** A null [drawable] removes the left drawable. */
fun TextView.setDrawableLeft(@DrawableRes drawable: Int?) {
    val current = compoundDrawables
    setCompoundDrawablesWithIntrinsicBounds(drawable?.let { ContextCompat.getDrawable(context, it) }, current[1], current[2], current[3])
}

fun TextView.setRightDrawable(@DrawableRes drawable: Int) {
    val current = compoundDrawables
    setCompoundDrawablesWithIntrinsicBounds(current[0], current[1], ContextCompat.getDrawable(context, drawable), current[3])
}
