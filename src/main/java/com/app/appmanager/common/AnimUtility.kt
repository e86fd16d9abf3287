/*
 * Provides static helpers for showing and hiding views: a circular reveal centred on the view and
 * its reverse, 300 ms alpha fades for one or many views, and a one-shot rotation. The reveal pair
 * acts only on API 21 and above, and only when the current visibility differs from the target, so
 * repeated calls do no harm. Every fade first clears any running view Animation. The hide fades
 * change visibility to INVISIBLE only after alpha reaches 0, while the show fades are posted to
 * the view's queue and run later.
 */
package com.app.appmanager.common

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.application.paw.common.Logger

class AnimUtility {

    companion object {

        /**
         * Shows a hidden view by growing a circle from its centre. It does nothing below API 21,
         * for a null view, or when the view is already VISIBLE.
         */
        fun ShowAnim(view: View?) {

            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view ?: return
                    if (view.visibility != View.VISIBLE) {
                        val centerX: Int = view.width / 2
                        val centerY: Int = view.height / 2
                        val startRadius = 0f
                        // The end radius is the half-diagonal, so the circle reaches the corners.
                        // For example, a 200x100 view has its centre at (100,50) and a radius of
                        // hypot(100,50), about 111.8.
                        val endRadius: Float = Math.hypot(centerX.toDouble(), centerY.toDouble()).toFloat()
                        val anim: Animator = ViewAnimationUtils.createCircularReveal(
                                view,
                                centerX,
                                centerY,
                                startRadius,
                                endRadius
                        )
                        // Visibility is made VISIBLE just before the reveal starts, so the growing
                        // circle is drawn from its first frame.
                        view.visibility = View.VISIBLE
                        anim.start()
                    } else return
                }
            } catch (ex: Exception) {
                // Any exception thrown while building or starting the reveal is logged here and
                // not rethrown.
                Logger.e(Logger.TAG, ex)
            }
        }

        /**
         * Works as the mirror of ShowAnim, shrinking the circle from the half-diagonal to zero,
         * and acts only when the view is currently VISIBLE.
         */
        fun HideAnim(view: View?) {

            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view ?: return
                    if (view.visibility == View.VISIBLE) {
                        val centerX: Int = view.width / 2
                        val centerY: Int = view.height / 2
                        val startRadius: Float = Math.hypot(centerX.toDouble(), centerY.toDouble()).toFloat()
                        val endRadius = 0f
                        val anim: Animator = ViewAnimationUtils.createCircularReveal(
                                view,
                                centerX,
                                centerY,
                                startRadius,
                                endRadius
                        )
                        anim.addListener(object : Animator.AnimatorListener {

                            override fun onAnimationRepeat(animation: Animator) {
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                // The view stays VISIBLE while the circle closes and becomes
                                // INVISIBLE only once the animator ends.
                                view.visibility = View.INVISIBLE
                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationStart(animation: Animator) {
                            }
                        })
                        anim.start()
                    } else return
                }
            } catch (ex: Exception) {
                Logger.e(Logger.TAG, ex)
            }
        }

        /**
         * Fades one view to alpha 0 over 300 ms, then marks it INVISIBLE; a null view is ignored.
         * Alpha stays at 0 afterwards, so showing the view again needs a fade back to 1.
         */
        fun InvisibleAnimation(nextImg: View?) {
            nextImg?.clearAnimation()
            // Each view has one property animator, so setListener here replaces any listener left
            // on it by an earlier fade.
            nextImg?.animate()?.alpha(0f)?.setDuration(300)?.setListener(object : AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    nextImg.visibility = View.INVISIBLE
                }
            })
        }

        /**
         * Applies the same fade-out to each given view; the fades start together and end
         * independently.
         */
        fun InvisibleAnimations(vararg nextImg: View) {
            nextImg.forEach {
                it.clearAnimation()
                it.animate().alpha(0f).setDuration(300).setListener(object : AnimatorListenerAdapter() {

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        it.visibility = View.INVISIBLE
                    }
                })
            }
        }

        /**
         * Posted to the view's queue, so the fade runs later. Visibility becomes VISIBLE first,
         * then alpha animates from its current value to 1 over 300 ms.
         */
        fun VisibleAnimation(nextImg: View?) {
            nextImg?.post {
                nextImg.clearAnimation()
                nextImg.visibility = View.VISIBLE
                nextImg.animate().alpha(1f).setDuration(300).setListener(object : AnimatorListenerAdapter() {

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // Visibility is set before the fade starts and is VISIBLE again when it reaches 1.
                        nextImg.visibility = View.VISIBLE
                    }
                })
            }
        }

        /**
         * Gives each view its own posted fade-in, the same as VisibleAnimation.
         */
        fun VisibleAnimations(vararg nextImg: View) {
            nextImg.forEach { view ->
                view.post {
                    view.clearAnimation()
                    view.visibility = View.VISIBLE
                    view.animate().alpha(1f).setDuration(300).setListener(object : AnimatorListenerAdapter() {

                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            view.visibility = View.VISIBLE
                        }
                    })
                }
            }
        }

        /**
         * Rotates the view once from 30 to 360 degrees over 1 s; fillAfter keeps the final angle
         * after it ends, and the caller's listener receives the animation events.
         */
        fun StartRotateAnim(context: Context?, view: View?, animationListener: Animation.AnimationListener) {
            view ?: return
            view.clearAnimation()
            // The pivot is taken from the current size, for example (40,20) for an 80x40 view. An
            // unmeasured view with zero size pivots around its top-left corner.
            val anim = RotateAnimation(30f, 360f, (view.width / 2).toFloat(), (view.height / 2).toFloat())
            anim.fillAfter = true
            anim.repeatCount = 0
            anim.duration = 1000
            anim.setAnimationListener(animationListener)
            view.startAnimation(anim)
        }
    }
}
