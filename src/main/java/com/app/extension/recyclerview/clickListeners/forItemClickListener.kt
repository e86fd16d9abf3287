// Stand-in for the com.app helper library's item click listener (not in the repository).
package com.app.extension.recyclerview.clickListeners

import android.view.View

fun interface forItemClickListener<T> {
    fun forItem(position: Int, item: T, view: View)
}
