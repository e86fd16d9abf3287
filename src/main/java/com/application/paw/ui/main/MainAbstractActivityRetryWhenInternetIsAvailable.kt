package com.application.paw.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// Reloads the movie whenever the connection becomes available again.
internal suspend fun MainAbstractActivity.retryWhenInternetIsAvailable(
    internetDetector: Flow<Boolean>
) = internetDetector.collectLatest { isInternetAvailable ->
    if (isInternetAvailable)
        // False emissions do nothing; every true, even a repeated one, triggers another reload.
        this.testAVM.getMovie_2()
}
