// The com.app helper library's DividerView, written from its callers (missing from the first commit).
package com.app.extension.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A plain divider line; its colour is the background set in the layout. */
class DividerView(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
