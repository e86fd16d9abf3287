/*
 * Wraps the component as a Koin ViewModelOwner; a non-ViewModelStoreOwner makes the cast throw,
 * and saved state is attached only when the component is a SavedStateRegistryOwner.
 */
package com.application.paw.ui.main.match.favorites

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelOwnerSource(private val callbacks: ComponentCallbacks) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from((callbacks as ViewModelStoreOwner), (callbacks as? SavedStateRegistryOwner))
    }
}
