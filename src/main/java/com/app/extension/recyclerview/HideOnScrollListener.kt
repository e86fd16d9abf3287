// The com.app helper library's HideOnScrollListener, written from its callers (missing from the first commit).
package com.app.extension.recyclerview

import androidx.recyclerview.widget.RecyclerView

/** Calls [onHide] once scrolling down passes [threshold] pixels and [onShow] once scrolling up does. */
abstract class HideOnScrollListener(private val threshold: Int) : RecyclerView.OnScrollListener() {

    private var scrolled = 0
    private var visible = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if ((visible && dy > 0) || (!visible && dy < 0)) scrolled += dy
        if (visible && scrolled > threshold) {
            visible = false
            scrolled = 0
            onHide()
        } else if (!visible && scrolled < -threshold) {
            visible = true
            scrolled = 0
            onShow()
        }
    }

    abstract fun onShow()
    abstract fun onHide()
}
