/*
 * Fills the detail screen. It loads the sample drawable into the cl view with a center crop, and
 * makes the rb view show progress when tapped. A background drawable is also built from a
 * translucent black colour and the same sample drawable.
 */
package com.application.paw.ui.main.nav

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.app.extension.context.getColorCompat
import com.app.extension.context.getDrawablecompat
import com.app.extension.customviews.ui.backgroundDrawable
import com.app.extension.glide.Transformation
import com.app.extension.glide.loadImage
import com.app.extension.viewbinding.viewBinding
import com.application.paw.R
import com.application.paw.databinding.FragmentTestDetailBinding

class DetailFragment : Fragment(R.layout.fragment_test_detail) {
    /**
     * The binding is made from the view inflated from the layout passed to the Fragment
     * constructor, so it is only usable from onViewCreated onward.
     */
    private val binding by viewBinding(FragmentTestDetailBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Stays null when the fragment has no context, and the background block below is skipped
        // in that case.
        val nextDrawable = context?.let { getDrawablecompat(it, R.drawable.sample) }
        context?.let {
            backgroundDrawable(
                color = getColorCompat(it, R.color.black_alpha),
                clipChildren = true,
                rightDrawable = nextDrawable
            )
        }
        binding.cl.loadImage(R.drawable.sample, null, Transformation.CenterCrop, 48)
        binding.rb.setOnClickListener {
            // Passes the host activity, which is null if the fragment is detached when the tap
            // arrives.
            binding.rb.showProgress(activity)
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
