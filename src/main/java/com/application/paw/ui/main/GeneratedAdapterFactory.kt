/*
 * Builds an anonymous card adapter whose bind step fills a card from a ViewData item and lets the
 * image toggle that item's selection. The selected flag lives on the item, not the view, so each
 * bind recolors the image from it, and the click listener changes the flag and the color together.
 */
package com.application.paw.ui.main

import android.content.Context
import androidx.viewbinding.ViewBinding

import com.app.extension.databinding.CustomizableCardViewBinding
import com.app.extension.kotlinextensions.views.setPrecomputedText
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.view.setbackgroundColorResource
import com.app.generic.ViewData
import com.application.paw.R

internal object GeneratedAdapterFactory :
    () -> AbstractViewBindingHolderAdapter<ViewData, CustomizableCardViewBinding> {
    override fun invoke(): AbstractViewBindingHolderAdapter<ViewData, CustomizableCardViewBinding> {
        return object :
            AbstractViewBindingHolderAdapter<ViewData, CustomizableCardViewBinding>({ layoutInflater, viewGroup, attach -> CustomizableCardViewBinding.inflate(layoutInflater, viewGroup, attach) }, { _, _ -> null }, { _, _ -> null }, {

            }) {
            override fun bindItems(
                item: ViewData,
                position: Int,
                itemCount: Int,
                binding: CustomizableCardViewBinding,
                context: Context
            ) {
                // Removes any background already on these views, so a reused card starts without
                // one.
                binding.content.setBackgroundResource(0)
                binding.title.setBackgroundResource(0)
                binding.image.setImageResource(R.drawable.pin_code_highlight_state)
                binding.content.setPrecomputedText(item["name"])
                binding.title.setPrecomputedText(item["origin_country"])
                // Black marks a selected item and aliceblue an unselected one; the click listener
                // below repeats the same mapping.
                if (item.isSelected)
                    binding.image.setbackgroundColorResource(R.color.black)
                else
                    binding.image.setbackgroundColorResource(R.color.aliceblue)
                // Replaces any listener left from an earlier bind; for example, one tap turns an
                // unselected item selected and black, and a second tap makes it aliceblue again.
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
}
