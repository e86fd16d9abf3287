// The com.app helper library's ViewPager2 page transformers, written from its callers (missing from the first commit).
package com.app.extension.viewpager2

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Fades pages out as they move off the centre. */
class AlphaTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = 1f - abs(position).coerceAtMost(1f)
    }
}

/** Pages leaving the centre tilt and drop like a swiped card. */
class TinderPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.pivotX = page.width / 2f
        page.pivotY = page.height.toFloat()
        page.rotation = -15f * position
        page.alpha = 1f - abs(position).coerceAtMost(1f)
    }
}
