// The com.app helper library's PlaceholderAdapter, written from its callers (missing from the first commit).
package com.app.extension.recyclerview

import androidx.recyclerview.widget.RecyclerView

/** Shows a fixed number of placeholder rows while the real data loads. */
abstract class PlaceholderAdapter<VH : RecyclerView.ViewHolder>(private val count: Int = 10) :
    RecyclerView.Adapter<VH>() {
    override fun getItemCount(): Int = count
}
