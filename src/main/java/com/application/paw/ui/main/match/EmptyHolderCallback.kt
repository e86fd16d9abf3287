/*
 * A shared do-nothing holder callback, the default holderLambda for FilterWeightAdapter, so no
 * extra setup runs when each row binding is created.
 */
package com.application.paw.ui.main.match

import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.application.paw.databinding.FilterWeightListItemBinding

internal object EmptyHolderCallback : ((AbstractViewBindingHolderAdapter.AbstractViewHolder<FilterWeightListItemBinding>) -> Unit) {
    override fun invoke(p1: AbstractViewBindingHolderAdapter.AbstractViewHolder<FilterWeightListItemBinding>) = Unit
}
