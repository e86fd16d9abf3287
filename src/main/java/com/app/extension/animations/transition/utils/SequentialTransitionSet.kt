// Stand-in for the com.app helper library's SequentialTransitionSet (not in the repository).
package com.app.extension.animations.transition.utils

import androidx.transition.TransitionSet

open class SequentialTransitionSet : TransitionSet() {
    init {
        ordering = ORDERING_SEQUENTIAL
    }
}
