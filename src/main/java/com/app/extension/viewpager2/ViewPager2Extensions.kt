// The com.app helper library's ViewPager2 extensions, written from its callers (missing from the first commit).
package com.app.extension.viewpager2

import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.extension.animations.transition.utils.SequentialTransitionSet
import com.app.extension.animations.transition.utils.fadeOutInTransition
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Sets the adapter and the page transformer, and links [tabLayout] (one tab per page) if given. */
fun ViewPager2.setup(
    adapter: RecyclerView.Adapter<*>,
    pageTransformer: ViewPager2.PageTransformer? = null,
    tabLayout: TabLayout? = null
): ViewPager2 {
    this.adapter = adapter
    setPageTransformer(pageTransformer)
    tabLayout?.let { TabLayoutMediator(it, this) { _, _ -> }.attach() }
    return this
}

fun ViewPager2.setup(adapter: RecyclerView.Adapter<*>, tabLayout: TabLayout?): ViewPager2 =
    setup(adapter, null, tabLayout)

private val ViewPager2.pageCount: Int get() = adapter?.itemCount ?: 0

val ViewPager2.isOnFirstPage: Boolean get() = currentItem == 0

val ViewPager2.isOnLastPage: Boolean get() = currentItem == pageCount - 1

fun ViewPager2.canGoBack(): Boolean = currentItem > 0

fun ViewPager2.canGoNext(): Boolean = currentItem < pageCount - 1

fun ViewPager2.back(smooth: Boolean = true) = setCurrentItem(currentItem - 1, smooth)

fun ViewPager2.forward(smooth: Boolean = true) = setCurrentItem(currentItem + 1, smooth)

/** Goes to the previous page if there is one. */
fun ViewPager2.goPrevious() {
    if (canGoBack()) back()
}

fun ViewPager2.onPageSelected(block: (position: Int) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = block(position)
    })
}

/** A fade out and in of the pager that gives it back [saved] as its animation at the end. */
fun ViewPager2.fadeViewPagerTransition(saved: Animation?): SequentialTransitionSet = fadeOutInTransition { animation = saved }
