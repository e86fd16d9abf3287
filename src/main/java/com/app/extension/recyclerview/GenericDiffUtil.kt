// The com.app helper library's GenericDiffUtil, written from its callers (missing from the first commit).
package com.app.extension.recyclerview

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** A callback returning null falls back to `oldItem == newItem`. */
class GenericDiffUtil<T>(
    private val areItemsTheSameCallback: (T, T) -> Boolean?,
    private val areContentsTheSameCallback: (T, T) -> Boolean?
) : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean =
        areItemsTheSameCallback(oldItem, newItem) ?: (oldItem == newItem)

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean =
        areContentsTheSameCallback(oldItem, newItem) ?: (oldItem == newItem)
}
