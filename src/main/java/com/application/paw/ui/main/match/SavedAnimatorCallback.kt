package com.application.paw.ui.main.match

import androidx.recyclerview.widget.RecyclerView

/**
 * Stores the given item animator on the fragment.
 */
private class SavedAnimatorCallback(
    private val fragment: MatchFragment
) : ((RecyclerView.ItemAnimator?) -> Unit) {
    /**
     * The value is stored as given, so null clears the saved animator.
     */
    override fun invoke(animator: RecyclerView.ItemAnimator?) {
        fragment.savedItemAnimator = animator
    }
}
