// The com.app helper library's RecyclerView fade transition, non-extension form, written from its callers (missing from the first commit).
package com.app.extension.animations.transition.utils

import androidx.recyclerview.widget.RecyclerView

fun fadeRecyclerTransition(recyclerView: RecyclerView, endItemAnimator: RecyclerView.ItemAnimator?): SequentialTransitionSet =
    recyclerView.fadeRecyclerTransition(endItemAnimator)
