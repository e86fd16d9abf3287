/*
 * Singleton holder callback for FilterWeightListItemBinding view holders whose invoke does
 * nothing, leaving each holder unchanged.
 */
package com.application.paw.ui.main.match.favorites

import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.application.paw.databinding.FilterWeightListItemBinding

object FilterHolderCallback : ((AbstractViewBindingHolderAdapter.AbstractViewHolder<FilterWeightListItemBinding>) -> Unit) {
    override fun invoke(p1: AbstractViewBindingHolderAdapter.AbstractViewHolder<FilterWeightListItemBinding>) {}
}
