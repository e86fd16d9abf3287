// The com.app helper library's SequentialTransitionSet, written from its callers (missing from the first commit).
package com.app.extension.animations.transition.utils

import androidx.transition.TransitionSet

open class SequentialTransitionSet : TransitionSet() {
    init {
        ordering = ORDERING_SEQUENTIAL
    }
}
