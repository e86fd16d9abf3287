package com.application.paw.ui.main

import com.application.paw.ui.main.adapter.TestViewHolderShimmer

// The parts MainAbstractActivityGeneratedAdapter2 builds its adapter from, under the names it uses.
internal typealias MainAbstractActivityRecyclerDefault3 = ShimmerRecyclerAdapter
internal typealias MainAbstractActivityGeneratedAdapter2Lambda1 = ShimmerHolderFactory
internal typealias MainAbstractActivityGeneratedAdapter2Lambda2 = CardBindingInflater

/** Does nothing when a holder is attached. */
internal object MainAbstractActivityRecyclerDefault1 : (TestViewHolderShimmer, Int) -> Unit {
    override fun invoke(holder: TestViewHolderShimmer, position: Int) {}
}

/** Does nothing when a holder is detached. */
internal object MainAbstractActivityRecyclerDefault2 : (TestViewHolderShimmer, Int) -> Unit {
    override fun invoke(holder: TestViewHolderShimmer, position: Int) {}
}
