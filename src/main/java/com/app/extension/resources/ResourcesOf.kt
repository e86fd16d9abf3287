// Stand-in for the com.app helper library's resource helpers, non-extension form (not in the repository).
package com.app.extension.resources

import android.content.Context
import androidx.annotation.ColorRes

fun compatColor(context: Context, @ColorRes color: Int): Int = context.compatColor(color)
