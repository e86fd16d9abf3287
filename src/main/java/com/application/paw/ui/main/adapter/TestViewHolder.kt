/*
 * Holds one card row that can act as a loading placeholder. showPlaceHolder sets placeholder image
 * and text backgrounds and starts an endless fade. end stops the fade and clears those
 * backgrounds. The animator is built once per holder and reused across binds.
 */
package com.application.paw.ui.main.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.extension.databinding.CustomizableCardViewBinding
import com.application.paw.R

class TestViewHolder(private val binding: CustomizableCardViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private val FADE_DURATION = 1000L

    private val animation: ObjectAnimator

    init {
        binding.card.setContentPadding(10, 10, 10, 10)
        // Alpha runs 1 to 0 to 1 in each 1000 ms cycle, so every repeat starts and ends fully
        // opaque.
        animation = ObjectAnimator.ofFloat(itemView, View.ALPHA, 1f, 0f, 1f)
        animation.repeatCount = ObjectAnimator.INFINITE
        animation.duration = FADE_DURATION
        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // end can stop the fade partway, so alpha is set back to opaque here.
                itemView.alpha = 1f
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    fun end() {
        animation.end()
        binding.content.setBackgroundResource(0)
        binding.title.setBackgroundResource(0)
        binding.image.setImageResource(R.drawable.pin_code_highlight_state)
    }

    fun showPlaceHolder() {
        // Offsets each row's phase by 30 ms per position so the fade ripples down the list. For
        // example, at 12345 ms elapsed, position 2 gives (12345 - 60) % 1000 = 285 ms.
        animation.currentPlayTime = (SystemClock.elapsedRealtime() - bindingAdapterPosition * 30L) % FADE_DURATION
        animation.start()
        binding.image.setImageResource(R.drawable.image_placeholder)
        binding.title.setText(null)
        binding.content.setText(null)
        binding.content.setBackgroundResource(R.drawable.text_placeholder)
        binding.title.setBackgroundResource(R.drawable.text_placeholder)
    }
}
