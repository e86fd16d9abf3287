// The com.app helper library's resource helpers, non-extension form, written from its callers (missing from the first commit).
package com.app.extension.resources

import android.content.Context
import androidx.annotation.ColorRes

fun compatColor(context: Context, @ColorRes color: Int): Int = context.compatColor(color)
