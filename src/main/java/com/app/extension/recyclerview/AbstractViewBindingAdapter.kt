// The com.app helper library's AbstractViewBindingAdapter, written from its callers (missing from the first commit).
package com.app.extension.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.extension.recyclerview.clickListeners.forItemClickListener
import com.app.extension.setOnClickListenerCooldown

abstract class AbstractViewBindingAdapter<T, VH : RecyclerView.ViewHolder, VB : ViewBinding>(
    private val viewHolder: (VB) -> VH,
    private val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
    areItemsTheSameCallback: (T, T) -> Boolean? = { oldItem, newItem -> oldItem == newItem },
    areContentsTheSameCallback: (T, T) -> Boolean? = { oldItem, newItem -> oldItem == newItem },
    private val onCreateBinding: (VH) -> Unit = {}
) : ListAdapter<T, VH>(GenericDiffUtil(areItemsTheSameCallback, areContentsTheSameCallback)) {

    var forItemClickListener: forItemClickListener<T>? = null

    fun setForItemClickListener(listener: (position: Int, item: T, view: View) -> Unit) {
        forItemClickListener = forItemClickListener(listener)
    }

    abstract fun bindItems(item: T, holder: VH, position: Int, itemCount: Int)

    override fun onBindViewHolder(holder: VH, position: Int) {
        bindItems(getItem(holder.bindingAdapterPosition), holder, position, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val holder = viewHolder(bindingInflater(LayoutInflater.from(parent.context), parent, false))
        onCreateBinding(holder)
        holder.itemView.setOnClickListenerCooldown { view ->
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                forItemClickListener?.forItem(
                    holder.bindingAdapterPosition, getItem(holder.bindingAdapterPosition), view
                )
            }
        }
        return holder
    }
}
