/*
 * An abstract ListAdapter base that inflates a ViewBinding for each row, wraps it in a holder
 * built by the caller, and hands row binding to the subclass's bindItems. Item diffing uses
 * GenericDiffUtil, built from two comparison callbacks that default to plain equality. On holder
 * creation the steps run in a fixed order: inflate, build the holder, run the onCreateBinding
 * hook, then attach a click handler. That handler finds the clicked item only when the click
 * happens.
 */
package com.app.extension.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.extension.recyclerview.clickListeners.forItemClickListener
import com.app.extension.setOnClickListenerCooldown

abstract class AbstractViewBindingAdapterSingleSelection<T, VH : RecyclerView.ViewHolder, VB : ViewBinding>(
    private val viewHolder: (VB) -> VH,
    private val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ) -> VB,
    areItemsTheSameCallback: (T, T) -> Boolean? = { oldItem, newItem -> oldItem == newItem },
    areContentsTheSameCallback: (T, T) -> Boolean? = { oldItem, newItem -> oldItem == newItem },
    private val onCreateBinding: (VH) -> Unit = {}
) : ListAdapter<T, VH>(GenericDiffUtil(areItemsTheSameCallback, areContentsTheSameCallback)) {

    var selectedPosition: Int = -1
    var forItemClickListener: forItemClickListener<T>? = null

    // Wraps a plain lambda in forItemClickListener, replacing whatever listener was set before,
    // whether through this method or the property.
    fun setForItemClickListener(listener: (position: Int, item: T, view: View) -> Unit) {
        forItemClickListener = forItemClickListener(listener)
    }

    abstract fun bindItems(item: T, holder: VH, position: Int, itemCount: Int)

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The item is looked up by the bound position, which is also passed
        // through unchanged.
        bindItems(getItem(position), holder, position, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row view itself.
        val viewBinding: VB = bindingInflater.invoke(layoutInflater, parent, false)
        val holder = setViewHolder(viewBinding)
        onCreateBinding(holder)
        // The position is read at click time rather than captured here because a holder is reused
        // for different positions. NO_POSITION, for example a row removed before the next layout,
        // skips the listener.
        holder.itemView.setOnClickListenerCooldown { view ->
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                forItemClickListener?.forItem(
                    holder.bindingAdapterPosition, getItem(holder.bindingAdapterPosition), view
                )
            }
        }
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    private fun setViewHolder(viewBinding: ViewBinding): VH {
        return viewHolder(viewBinding as VB)
    }

}
