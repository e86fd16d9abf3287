/*
 * Base for screens on activity_main that share a lazily built binding, a MovieViewModel held
 * through its own store and factory, a shimmer list adapter and a query string that starts empty.
 * Each delegated property is resolved on first read, so the first getBinding call is what creates
 * the binding.
 */
package com.application.paw.ui.main

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import com.app.extension.databinding.CustomizableCardViewBinding
import com.app.extension.recyclerview.AbstractViewBindingAdapter
import com.app.generic.ViewData
import com.application.paw.databinding.ActivityMainBinding
import com.application.paw.ui.base.BaseActivity
import com.application.paw.ui.main.adapter.TestViewHolderShimmer

/**
 * The test screen the MainAbstractActivity* helpers belong to: activity_main, the movie test
 * ViewModel and the shimmer list. Each concrete screen supplies createView.
 */
abstract class MainAbstractActivity : BaseActivity() {

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the first read must come from a single thread.
     */
    val activityMainBinding: ActivityMainBinding by lazy(LazyThreadSafetyMode.NONE) {
        MainAbstractActivitySpecialViewBinder(this)() as ActivityMainBinding
    }

    val testAVM: MovieViewModel by ViewModelLazy(
        MovieViewModel::class,
        MainAbstractActivitySpecialViewModelStore(this),
        MainAbstractActivitySpecialViewModelFactory(this)
    )

    val generatedAdapter: AbstractViewBindingAdapter<ViewData, TestViewHolderShimmer, CustomizableCardViewBinding>
        by lazy(MainAbstractActivityGeneratedAdapter2)

    var savedQuery: String = ""

    override fun getBinding(): ViewDataBinding = activityMainBinding
}
