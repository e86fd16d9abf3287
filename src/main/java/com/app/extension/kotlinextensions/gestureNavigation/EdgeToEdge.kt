// The com.app helper library's edge-to-edge helper for gesture navigation, written from its callers (missing from the first commit).
package com.app.extension.kotlinextensions.gestureNavigation

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/** Lets the content draw behind the system bars and pads it back with the bar insets. */
object EdgeToEdge {

    fun setUpRoot(activity: Activity, root: ViewGroup, @ColorRes navColor: Int) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.navigationBarColor = ContextCompat.getColor(activity, navColor)
        setUpRoot(root)
    }

    @Suppress("DEPRECATION")
    fun setUpRoot(root: ViewGroup) {
        root.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        val top = root.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
            view.updatePadding(top = top + insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
            insets
        }
    }

    /** Keeps the last items of a scrolling view clear of the navigation bar. */
    fun setUpScrollingContent(view: View) {
        val bottom = view.paddingBottom
        if (view is ViewGroup) view.clipToPadding = false
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.updatePadding(bottom = bottom + insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            insets
        }
    }
}
