// The com.app helper library's ColorProgressBar, written from its callers (missing from the first commit).
package com.app.extension.customviews.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** An indeterminate progress indicator. */
class ColorProgressBar(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs)
