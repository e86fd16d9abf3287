/*
 * Collects vm.dog and, for each value, hands updateUI a block that refreshes page status,
 * listeners and dog data.
 */
package com.application.paw.ui.main.dog.previewprofile

import kotlinx.coroutines.flow.collect

internal suspend fun DogPreviewProfileFragment.collectDog(){
    this.vm.dog.collect {
        updateUI(it) {
            flipByPageStatus()
            buttonListeners()
            fetchDog(it)
        }
    }
}
