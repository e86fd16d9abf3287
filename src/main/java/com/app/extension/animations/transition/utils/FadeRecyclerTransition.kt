// The com.app helper library's RecyclerView fade transition, written from its callers (missing from the first commit).
package com.app.extension.animations.transition.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

/** Fades the old items out and the new ones in, then gives the RecyclerView back [saved]. */
fun RecyclerView.fadeRecyclerTransition(saved: RecyclerView.ItemAnimator?): SequentialTransitionSet =
    fadeOutInTransition { itemAnimator = saved }

/** A fade out, then in, that runs [onEnd] when both are done. */
internal fun fadeOutInTransition(onEnd: () -> Unit): SequentialTransitionSet = SequentialTransitionSet().apply {
    addTransition(Fade(Fade.OUT))
    addTransition(Fade(Fade.IN))
    addListener(object : TransitionListenerAdapter() {
        override fun onTransitionEnd(transition: Transition) = onEnd()
    })
}
