// The com.app helper library's RecyclerView fade transition, written from its callers (missing from the first commit).
package com.app.extension.animations.transition.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

/** Fades the old items out and the new ones in, then gives the RecyclerView back [saved]. */
fun RecyclerView.fadeRecyclerTransition(saved: RecyclerView.ItemAnimator?): SequentialTransitionSet {
    val recyclerView = this
    return SequentialTransitionSet().apply {
        addTransition(Fade(Fade.OUT))
        addTransition(Fade(Fade.IN))
        addListener(object : TransitionListenerAdapter() {
            override fun onTransitionEnd(transition: Transition) {
                recyclerView.itemAnimator = saved
            }
        })
    }
}
