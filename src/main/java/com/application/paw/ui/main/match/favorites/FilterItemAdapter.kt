/*
 * Binds each filter option row, showing its title, description and icon, and routes checkbox
 * clicks to a FilterItemClickListener with a 1000 ms cooldown. The row's card, icon background and
 * text colours switch between two schemes according to the item's selected flag.
 */
package com.application.paw.ui.main.match.favorites

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.app.extension.context.getColorCompat
import com.app.extension.kotlinextensions.views.setTint
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.view.backgroundTint
import com.app.extension.view.textColor
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.FilterWeightListItemBinding

class FilterItemAdapter(private val fragment: BestMatchFragment) : AbstractViewBindingHolderAdapter<ViewData, FilterWeightListItemBinding>(FilterWeightListItemBinding::inflate) {
    override fun bindItems(item: ViewData, position: Int, itemCount: Int, binding: FilterWeightListItemBinding, context: Context) {
        binding.tvTitle.text = item["Title"]
        binding.tvDesc.text = item["Description"]
        // Icon holds a drawable resource id, read as an Int.
        binding.ivIcon.setBackgroundResource(item.getAsInt("Icon"))
        binding.ivIcon.setTint(R.color.blueGrey)
        binding.checkbox.isChecked = item.isSelected
        // A new listener is attached on every bind and captures this position and binding.
        binding.checkbox.setOnClickListener(FilterItemClickListener(1000, fragment, item, position, binding))

        // Icons grow with the item's position in the list
        binding.ivIcon.scaleX = position.toFloat() / 10 + 0.5f
        // Position 0 gives scale 0.5 and position 5 gives 1.0, so icons from position 6 onward are
        // drawn larger than their natural size.
        binding.ivIcon.scaleY = position.toFloat() / 10 + 0.5f

        // Selected rows get a cloudyBlue card with white text and icon background; unselected rows
        // get a white card with blueGrey text and a cloudyBlue icon background.
        if (item.isSelected) {
            binding.card.backgroundTint(R.color.cloudyBlue)
            binding.ivIcon.backgroundTint(R.color.white)
            // activity is force-unwrapped, so binding while the fragment has no activity throws
            // NullPointerException.
            binding.tvTitle.textColor = fragment.activity?.getColorCompat(R.color.white)!!
            binding.tvDesc.textColor = fragment.activity?.getColorCompat(R.color.white)!!
        } else {
            binding.card.backgroundTint(R.color.white)
            binding.ivIcon.backgroundTint(R.color.cloudyBlue)
            binding.tvTitle.textColor = fragment.activity?.getColorCompat(R.color.blueGrey)!!
            binding.tvDesc.textColor = fragment.activity?.getColorCompat(R.color.blueGrey)!!
        }
    }
}
