// Stand-in for the com.app helper library's RecyclerView fade transition, non-extension form (not in the repository).
package com.app.extension.animations.transition.utils

import androidx.recyclerview.widget.RecyclerView

fun fadeRecyclerTransition(recyclerView: RecyclerView, endItemAnimator: RecyclerView.ItemAnimator?): SequentialTransitionSet =
    recyclerView.fadeRecyclerTransition(endItemAnimator)
