/*
 * Each call builds a new RecyclerView adapter for feature rows over ViewData items. Rows use
 * FeaturesItemBinding and are filled by writing the item's title and value into two text views.
 * The separator line is shown or hidden by position. Because the factory is a function object, it
 * can be passed to any API that expects an adapter supplier.
 */
package com.application.paw.ui.main.dog.previewprofile

import android.content.Context
import com.app.extension.common.then
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.view.gone
import com.app.extension.view.visible
import com.app.generic.ViewData
import com.application.paw.databinding.FeaturesItemBinding

internal object FeaturesAdapterFactory : () -> AbstractViewBindingHolderAdapter<ViewData, FeaturesItemBinding> {
    override fun invoke(): AbstractViewBindingHolderAdapter<ViewData, FeaturesItemBinding> {
        return object : AbstractViewBindingHolderAdapter<ViewData, FeaturesItemBinding>(
            FeaturesItemBinding::inflate,
            { _, _ -> null },
            { _, _ -> null },
            {}
        ) {
            // Rows fall into groups of three: positions 2, 5 and 8 hide the separator, while
            // positions 0, 1, 3 and 4 show it.
            override fun bindItems(
                item: ViewData,
                position: Int,
                itemCount: Int,
                binding: FeaturesItemBinding,
                context: Context
            ) = binding.run {
                tvTitle.text = item.get("title")
                tvValue.text = item.get("value")
                // Every third item hides its separator line
                (position % 3 == 2).then(llLine.gone()) ?: llLine.visible()
            }
        }
    }
}
