/*
 * Sends a super like for the fragment's dog via vm.matcherDog with bestMatch false, one click per
 * coolDown milliseconds. Only matchType differs from the like and dislike listeners.
 */
package com.application.paw.ui.main.dog.previewprofile

import android.view.View
import com.app.generic.ViewData
import com.application.paw.enums.MatchTypeEnum

class SuperLikeClickListener(private val coolDown: Long, private val fragment: DogPreviewProfileFragment) : View.OnClickListener {
    var lastTime = 0L

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if ((now - lastTime) > coolDown) {
            fragment.vm.matcherDog(ViewData().apply {
                put("bestMatch",false)
                put("favoriteDogId", fragment.dogId)
                put("matchType", MatchTypeEnum.SUPERLIKE.type)
            })
            lastTime = now
        }
    }
}
