/*
 * Binds filter option rows. Each ViewData supplies the title, description, icon resource and
 * selected flag. The checkbox reports toggles to the fragment through a one-second
 * FilterCooldownClickListener. Rows are recoloured by selection, and colours are read from the
 * fragment's activity with non-null assertions, so binding needs an attached activity.
 */
package com.application.paw.ui.main.match

import android.content.Context
import android.util.Log
import androidx.viewbinding.ViewBinding

import com.app.extension.context.getColorCompat
import com.app.extension.kotlinextensions.views.setTint
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.view.backgroundTint
import com.app.extension.view.textColor
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.FilterWeightListItemBinding

class FilterWeightAdapter(
    holderLambda: ((AbstractViewBindingHolderAdapter.AbstractViewHolder<FilterWeightListItemBinding>) -> Unit) = EmptyHolderCallback,
    private var fragment: MatchFragment
) : AbstractViewBindingHolderAdapter<ViewData, FilterWeightListItemBinding>(
    FilterWeightListItemBinding::inflate,
    onCreateBinding = holderLambda) {

    override fun bindItems(item: ViewData, position: Int,viewSize: Int ,binding: FilterWeightListItemBinding, context: Context) {
        binding.tvTitle.text = item["Title"]
        binding.tvDesc.text = item["Description"]
        binding.ivIcon.setBackgroundResource(item.getAsInt("Icon"))
        binding.ivIcon.setTint(R.color.blueGrey)
        binding.checkbox.isChecked = item.isSelected
        // A new listener is set on every bind, so it captures this item, position and binding. Its
        // cooldown restarts when the row is rebound.
        binding.checkbox.setOnClickListener(
            FilterCooldownClickListener(1000,fragment,item,position,binding)
        )
        Log.i("Test","Position: " +position + " value: " +(position / 10 + 0.5f) )
        // Icon scale is position / 10 + 0.5. Position 0 gives 0.5, position 5 gives 1.0 and
        // position 10 gives 1.5, with no upper bound.
        var modifierValue = position.toFloat() / 10 + 0.5f
        binding.ivIcon.scaleX = modifierValue
        binding.ivIcon.scaleY = modifierValue

        if(item.isSelected){

            binding.card.backgroundTint(R.color.cloudyBlue)
            binding.ivIcon.backgroundTint(R.color.white)
            binding.tvTitle.textColor = fragment.activity?.getColorCompat(R.color.white)!!
            binding.tvDesc.textColor = fragment.activity?.getColorCompat(R.color.white)!!
        }else{
            binding.card.backgroundTint(R.color.white)
            binding.ivIcon.backgroundTint(R.color.cloudyBlue)
            binding.tvTitle.textColor = fragment.activity?.getColorCompat(R.color.blueGrey)!!
            binding.tvDesc.textColor = fragment.activity?.getColorCompat(R.color.blueGrey)!!
        }
    }

}
