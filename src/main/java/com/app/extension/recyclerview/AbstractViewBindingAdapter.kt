// The com.app helper library's AbstractViewBindingAdapter, written from its callers (missing from the first commit).
package com.app.extension.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A binding adapter for lists that select nothing: the single-selection adapter's binding and clicks. */
abstract class AbstractViewBindingAdapter<T, VH : RecyclerView.ViewHolder, VB : ViewBinding>(
    viewHolder: (VB) -> VH,
    bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
    areItemsTheSameCallback: (T, T) -> Boolean? = { oldItem, newItem -> oldItem == newItem },
    areContentsTheSameCallback: (T, T) -> Boolean? = { oldItem, newItem -> oldItem == newItem },
    onCreateBinding: (VH) -> Unit = {}
) : AbstractViewBindingAdapterSingleSelection<T, VH, VB>(
    viewHolder, bindingInflater, areItemsTheSameCallback, areContentsTheSameCallback, onCreateBinding
)
