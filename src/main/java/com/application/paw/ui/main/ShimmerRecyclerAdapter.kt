/*
 * Card adapter whose holders are TestViewHolderShimmer instances, built by the holder and binding
 * factories handed to the superclass. It forwards window attach and detach events to
 * caller-supplied callbacks and fills each card from a ViewData item. The selected flag is kept on
 * the item, so it survives view reuse.
 */
package com.application.paw.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.app.extension.databinding.CustomizableCardViewBinding
import com.app.extension.kotlinextensions.views.setPrecomputedText
import com.app.extension.recyclerview.AbstractViewBindingAdapter
import com.app.extension.view.setbackgroundColorResource
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.ui.main.adapter.TestViewHolderShimmer

internal class ShimmerRecyclerAdapter(
    holderInflater: (ViewBinding) -> TestViewHolderShimmer,
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CustomizableCardViewBinding,
    private val onViewAttached: (TestViewHolderShimmer, Int) -> Unit,
    private val onViewDetached: (TestViewHolderShimmer, Int) -> Unit
) : AbstractViewBindingAdapter<ViewData, TestViewHolderShimmer, CustomizableCardViewBinding>(
    holderInflater,
    bindingInflater
) {
    /**
     * The position passed on comes from bindingAdapterPosition and can be RecyclerView.NO_POSITION
     * (-1) when the holder no longer maps to an adapter item.
     */
    override fun onViewAttachedToWindow(holder: TestViewHolderShimmer) = onViewAttached(holder, holder.bindingAdapterPosition)

    override fun onViewDetachedFromWindow(holder: TestViewHolderShimmer) = onViewDetached(holder, holder.bindingAdapterPosition)

    override fun bindItems(
        item: ViewData,
        holder: TestViewHolderShimmer,
        position: Int,
        itemCount: Int
    ) {
        // The block receives the card binding as its receiver. It clears old backgrounds, sets the
        // name and origin_country text, and colors the image black if the item is selected or
        // aliceblue if not.
        holder.bind<CustomizableCardViewBinding> {
            val binding = this
            binding.content.setBackgroundResource(0)
            binding.title.setBackgroundResource(0)
            binding.image.setImageResource(R.drawable.pin_code_highlight_state)
            binding.content.setPrecomputedText(item["name"])
            binding.title.setPrecomputedText(item["origin_country"])
            if (item.isSelected)
                binding.image.setbackgroundColorResource(R.color.black)
            else
                binding.image.setbackgroundColorResource(R.color.aliceblue)
            // A tap flips the item's flag and recolors the image right away; for example, an
            // unselected item becomes selected and its image turns black.
            binding.image.setOnClickListener {
                item.isSelected = !item.isSelected
                if (item.isSelected)
                    binding.image.setbackgroundColorResource(R.color.black)
                else
                    binding.image.setbackgroundColorResource(R.color.aliceblue)
            }
        }

    }
}
