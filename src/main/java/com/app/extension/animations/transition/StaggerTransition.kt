// The com.app helper library's StaggerTransition, written from its callers (missing from the first commit).
package com.app.extension.animations.transition

import androidx.transition.Fade
import androidx.transition.SidePropagation

/** Fades views in one after another, staggered from the top. */
class StaggerTransition : Fade(IN) {
    init {
        propagation = SidePropagation()
    }
}
