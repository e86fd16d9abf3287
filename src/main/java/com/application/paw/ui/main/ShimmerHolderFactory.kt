/*
 * Function object that wraps any given view binding in a new TestViewHolderShimmer, for use as a
 * holder inflater.
 */
package com.application.paw.ui.main

import androidx.viewbinding.ViewBinding

import com.application.paw.ui.main.adapter.TestViewHolderShimmer

internal object ShimmerHolderFactory :
    (ViewBinding) -> TestViewHolderShimmer {
    override fun invoke(binding: ViewBinding): TestViewHolderShimmer {
        return TestViewHolderShimmer(binding)
    }
}
