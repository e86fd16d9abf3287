/*
 * Wraps a component as a Koin ViewModelOwner, using it as the ViewModel store and, only if it also
 * implements SavedStateRegistryOwner, as the saved-state registry.
 */
package com.application.paw.ui.main.dog.previewprofile

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

internal class DogPreviewProfileViewModelOwner(private val callbacks: ComponentCallbacks) :
    () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // The cast throws ClassCastException when the component is not a ViewModelStoreOwner.
        return ViewModelOwner.from(
            callbacks as ViewModelStoreOwner,
            callbacks.takeIf { callbacks is SavedStateRegistryOwner }?.let { callbacks as? SavedStateRegistryOwner }
        )
    }
}
