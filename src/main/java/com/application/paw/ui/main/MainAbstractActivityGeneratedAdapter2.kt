/*
 * Supplies a factory that builds a view-binding adapter for ViewData items, typed to the shimmer
 * view holder and the customizable card binding.
 */
package com.application.paw.ui.main

import com.app.extension.databinding.CustomizableCardViewBinding
import com.app.extension.recyclerview.AbstractViewBindingAdapter
import com.app.generic.ViewData
import com.application.paw.ui.main.adapter.TestViewHolderShimmer

internal object MainAbstractActivityGeneratedAdapter2 :
    () -> AbstractViewBindingAdapter<ViewData, TestViewHolderShimmer, CustomizableCardViewBinding> {
    /**
     * Each call constructs a new adapter instead of returning a shared one. The four arguments are
     * passed by position, so their order must match that constructor.
     */
    override fun invoke():
        AbstractViewBindingAdapter<ViewData, TestViewHolderShimmer, CustomizableCardViewBinding> =
        MainAbstractActivityRecyclerDefault3(
            MainAbstractActivityGeneratedAdapter2Lambda1,
            MainAbstractActivityGeneratedAdapter2Lambda2,
            MainAbstractActivityRecyclerDefault1,
            MainAbstractActivityRecyclerDefault2,
        )
}
