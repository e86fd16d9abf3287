/*
 * Builds a Koin ViewModelOwner from the stored ComponentCallbacks each time it is invoked.
 */
package com.application.paw.ui.main.messages

import android.content.ComponentCallbacks

import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

import org.koin.androidx.viewmodel.ViewModelOwner

class MessageChatActivityViewModelOwner(private val callbacks: ComponentCallbacks) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // Throws ClassCastException unless callbacks is a ViewModelStoreOwner. The saved-state
        // owner becomes null when callbacks does not implement that interface.
        return ViewModelOwner.from(callbacks as ViewModelStoreOwner, callbacks as? SavedStateRegistryOwner)
    }
}
