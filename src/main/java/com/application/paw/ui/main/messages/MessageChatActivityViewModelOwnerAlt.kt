/*
 * Builds a Koin ViewModelOwner from the stored ComponentCallbacks on every invoke, in the same way
 * as MessageChatActivityViewModelOwner.
 */
package com.application.paw.ui.main.messages

import android.content.ComponentCallbacks

import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

import org.koin.androidx.viewmodel.ViewModelOwner

class MessageChatActivityViewModelOwnerAlt(private val callbacks: ComponentCallbacks) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // The ViewModelStoreOwner cast is mandatory and fails with ClassCastException. The
        // SavedStateRegistryOwner cast is optional and yields null.
        return ViewModelOwner.from(callbacks as ViewModelStoreOwner, callbacks as? SavedStateRegistryOwner)
    }
}
