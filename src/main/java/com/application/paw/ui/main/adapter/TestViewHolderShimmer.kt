/*
 * Wraps any ViewBinding in a row whose item view fades in and out without end once its animator is
 * started; nothing in this class starts it. bind ends the fade and runs the given block on the
 * binding if it has the requested type.
 */
package com.application.paw.ui.main.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class TestViewHolderShimmer(@PublishedApi internal val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    private val FADE_DURATION = 1000L

    @PublishedApi
    internal val animation: ObjectAnimator

    init {
        animation = ObjectAnimator.ofFloat(itemView, View.ALPHA, 1f, 0f, 1f)
        animation.repeatCount = ObjectAnimator.INFINITE
        animation.duration = FADE_DURATION
        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                itemView.alpha = 1f
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    inline fun <reified VB: ViewBinding> bind(function: VB.() -> Unit = {}) {
        animation.end()
        (binding as? VB)?.apply(function)
    }
}
