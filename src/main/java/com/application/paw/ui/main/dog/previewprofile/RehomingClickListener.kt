/*
 * Navigates to the rehoming request screen with the current dogId under the key dogId, at most
 * once per coolDown milliseconds.
 */
package com.application.paw.ui.main.dog.previewprofile

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.application.paw.R

class RehomingClickListener(private val coolDown: Long, private val fragment: DogPreviewProfileFragment) : View.OnClickListener {
    var lastTime = 0L

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if ((now - lastTime) > coolDown) {

            val bundle = bundleOf("dogId" to fragment.dogId)
            // A quick second tap would try this action from the new destination, where it may not
            // exist. The cooldown blocks that tap.
            fragment.findNavController().navigate(R.id.actionDogPreviewProfileFragmentToRehomingRequestFragment, bundle)

            lastTime = now
        }
    }
}
