/*
 * Gives the base adapter a holder constructor and a card inflater for ViewData items. bindItems
 * changes nothing, so each row shows only what the inflated layout and its holder give it.
 */
package com.application.paw.ui.main.adapter

import com.app.extension.databinding.CustomizableCardViewBinding
import com.app.extension.recyclerview.AbstractViewBindingAdapter
import com.app.generic.ViewData

class TestViewBindingAdapter : AbstractViewBindingAdapter<ViewData, TestViewHolderShimmer,
        CustomizableCardViewBinding>(
    ::TestViewHolderShimmer,
    CustomizableCardViewBinding::inflate,
) {
    override fun bindItems(item: ViewData, holder: TestViewHolderShimmer, position: Int,
                           itemCount: Int) {
    }
}
