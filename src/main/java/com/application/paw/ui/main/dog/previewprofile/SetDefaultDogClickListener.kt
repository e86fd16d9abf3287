/*
 * Asks the view model to make the fragment's dog the default, ignoring clicks within coolDown
 * milliseconds of the last accepted one.
 */
package com.application.paw.ui.main.dog.previewprofile

import android.view.View

class SetDefaultDogClickListener(private val coolDown: Long, private val fragment: DogPreviewProfileFragment) : View.OnClickListener {
    var lastTime = 0L

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if ((now - lastTime) > coolDown) {
            fragment.vm.setDefaultDogByDogId(fragment.dogId)
            lastTime = now
        }
    }
}
