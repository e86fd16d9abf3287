/*
 * Stores whatever item animator it receives, including null, in the fragment's savedItemAnimator.
 */
package com.application.paw.ui.main.match.favorites

import androidx.recyclerview.widget.RecyclerView

class SavedItemAnimatorCallback(private val fragment: BestMatchFragment) : Function1<RecyclerView.ItemAnimator?, Unit> {
    override fun invoke(animator: RecyclerView.ItemAnimator?) {
        fragment.savedItemAnimator = animator
    }
}
