/*
 * Hides the activity's test view when the inherited scroll logic signals hiding, and shows it
 * again on the opposite signal.
 */
package com.application.paw.ui.main

import com.app.extension.recyclerview.HideOnScrollListener

class MainAbstractActivityOnCreateHideOnScrollListener(
    scrollThreshold: Int,
    private val activity: MainAbstractActivity,
) : HideOnScrollListener(scrollThreshold) {
    override fun onHide() {
        activity.activityMainBinding.test.hide()
    }

    override fun onShow() {
        activity.activityMainBinding.test.show()
    }
}
