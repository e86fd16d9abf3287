/*
 * Tracks whether the tutorial has been read, using a boolean stored under "glbTutorial" in
 * repository.pref, and publishes it through the tutorial StateFlow. Construction loads the stored
 * flag, and readTutorial both saves and publishes true.
 */
package com.application.paw.ui.tutorial

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.app.extension.retrofit.retrofitStateInitialLoading
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.retrofit.retrofitResult.success
import com.app.extension.sharedpreferences.putBoolean
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TutorialViewModel(application: Application,
                        private val repository: BaseRepository,
                        private val api: ApiService
) : AndroidViewModel(application) {

    private val tutorialData: MutableStateFlow<RetrofitResult<Boolean>> = retrofitStateInitialLoading()

    val tutorial: StateFlow<RetrofitResult<Boolean>> = tutorialData.asStateFlow()

    init {
        // Runs at construction, so observers get the stored flag without calling anything first.
        checkTutorial()
    }

    fun readTutorial() {
        // Saves before publishing, so any later checkTutorial also reads true.
        repository.pref.putBoolean("glbTutorial", true)
        tutorialData.success(true)
    }

    fun checkTutorial() {
        // A key that was never written reads as false, so the tutorial counts as unread.
        tutorialData.success(repository.pref.getBoolean("glbTutorial", false))
    }
}
