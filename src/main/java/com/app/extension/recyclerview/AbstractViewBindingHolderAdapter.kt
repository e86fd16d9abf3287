/*
 * A ListAdapter base like the single-selection variant, but with a fixed holder type that only
 * keeps the ViewBinding. This lets bindItems receive the binding and the row's Context directly
 * instead of a holder. Diffing goes through GenericDiffUtil, built from the two comparison
 * callbacks, which default to equality. onCreateViewHolder inflates the row, runs the
 * onCreateBinding hook, and then wires both click and long-click handlers. Both handlers resolve
 * the item from the holder's current binding position, so the listeners assigned on the adapter
 * see the item that is showing at that moment.
 */
package com.app.extension.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.extension.recyclerview.clickListeners.forItemClickListener
import com.app.extension.setOnClickListenerCooldown

abstract class AbstractViewBindingHolderAdapter<T, VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
    areItemsTheSameCallback: (T, T) -> Boolean? = { oldItem, newItem -> oldItem == newItem },
    areContentsTheSameCallback: (T, T) -> Boolean? = { oldItem, newItem -> oldItem == newItem },
    private val onCreateBinding: (AbstractViewBindingHolderAdapter.AbstractViewHolder<VB>) -> Unit = {}
) : ListAdapter<T, AbstractViewBindingHolderAdapter.AbstractViewHolder<VB>>(
    GenericDiffUtil(areItemsTheSameCallback, areContentsTheSameCallback)
) {

    var forItemClickListener: forItemClickListener<T>? = null
    // Uses the same listener type as clicks but has no lambda setter, so callers assign a
    // forItemClickListener directly.
    var onLongClickListener: forItemClickListener<T>? = null

    fun setForItemClickListener(listener: (position: Int, item: T, view: View) -> Unit) {
        forItemClickListener = forItemClickListener(listener)
    }

    abstract fun bindItems(item: T, position: Int, itemCount: Int, binding: VB, context: Context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<VB> {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val viewBinding: VB = bindingInflater.invoke(layoutInflater, parent, false)
        val holder = AbstractViewHolder(viewBinding)
        onCreateBinding(holder)
        holder.itemView.setOnClickListenerCooldown { view ->
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                forItemClickListener?.forItem(
                    holder.bindingAdapterPosition, getItem(holder.bindingAdapterPosition), view
                )
            }
        }

        // Returning true consumes every long press, even when no listener is set or the position
        // is NO_POSITION. Because of that, Android does not also fire the normal click handler
        // after a long press.
        holder.itemView.setOnLongClickListener { v ->
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onLongClickListener?.forItem(
                    holder.bindingAdapterPosition, getItem(holder.bindingAdapterPosition), v
                )
            }
            true
        }

        return holder
    }

    // The item is looked up by the bound position. The context comes from the item view, so
    // subclasses get it without going through the binding root.
    override fun onBindViewHolder(holder: AbstractViewHolder<VB>, position: Int) {
        bindItems(
            item = getItem(position),
            position = position,
            itemCount = itemCount,
            binding = holder.binding,
            context = holder.itemView.context
        )
    }

    // itemView is the binding's root view, so code that works on itemView, such as the click
    // handlers, acts on the inflated layout.
    class AbstractViewHolder<VB : ViewBinding>(val binding: VB) :
        RecyclerView.ViewHolder(binding.root)
}
