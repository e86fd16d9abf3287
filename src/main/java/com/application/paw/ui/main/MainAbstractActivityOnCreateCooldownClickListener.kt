package com.application.paw.ui.main

import android.view.View

// Ignores clicks that arrive within coolDown milliseconds of the last accepted one.
class MainAbstractActivityOnCreateCooldownClickListener(
    private val coolDown: Long,
    private val activity: MainAbstractActivity,
) : View.OnClickListener {
    var lastTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Strictly greater, so a click exactly coolDown ms after the last is ignored. Rejected
        // clicks never move lastTime.
        if (currentTime - lastTime > coolDown) {
            activity.testAVM.getMovie_2()
            lastTime = currentTime
        }
    }
}
