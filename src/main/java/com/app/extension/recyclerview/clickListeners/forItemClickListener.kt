// The com.app helper library's item click listener, written from its callers (missing from the first commit).
package com.app.extension.recyclerview.clickListeners

import android.view.View

fun interface forItemClickListener<T> {
    fun forItem(position: Int, item: T, view: View)
}
