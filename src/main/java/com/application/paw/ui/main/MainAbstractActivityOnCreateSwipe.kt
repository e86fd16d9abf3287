/*
 * Configures a swipe handler so list items can be swiped both ways, with a delete icon on a
 * colored background on the left.
 */
package com.application.paw.ui.main

import com.app.extension.recyclerview.RecyclerSwipeItemHandler

internal object MainAbstractActivityOnCreateSwipe : (RecyclerSwipeItemHandler) -> Unit {
    override fun invoke(handler: RecyclerSwipeItemHandler) {
        handler.swipeDirection = RecyclerSwipeItemHandler.SwipeDirs.BOTH
        handler.drawableLeft = android.R.drawable.ic_delete
        handler.drawLeftBackground = true
        // This is a color resource id, not a resolved color value, and the handler receives it
        // unchanged.
        handler.leftBackgroundColor = com.application.paw.R.color.colorPrimary
        handler.drawableRight = android.R.drawable.ic_input_get
    }
}
