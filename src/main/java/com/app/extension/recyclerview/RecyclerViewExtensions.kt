// The com.app helper library's RecyclerView extensions, written from its callers (missing from the first commit).
package com.app.extension.recyclerview

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemAnimator
import androidx.transition.Transition
import androidx.transition.TransitionManager

/**
 * Hands the current item animator to [doOnChangeAnimator]; with a [transition] the animator is
 * removed and the change runs as that transition. The adapter is swapped only if it is a new one.
 */
fun RecyclerView.replaceAdapterWith(
    newAdapter: RecyclerView.Adapter<*>,
    transition: Transition? = null,
    doOnChangeAnimator: ItemAnimator?.(ItemAnimator?) -> Unit = {}
) {
    itemAnimator.doOnChangeAnimator(itemAnimator)
    if (transition != null) {
        itemAnimator = null
        TransitionManager.beginDelayedTransition(this, transition)
    }
    if (adapter != newAdapter) adapter = newAdapter
}

fun RecyclerView.addHorizontalDivider(context: Context, layoutManager: LinearLayoutManager) {
    addItemDecoration(DividerItemDecoration(context, layoutManager.orientation))
}
