/*
 * Supplies a MessageViewModel on demand. Each invoke asks Koin for a view model of that class
 * through the stored ComponentCallbacks, forwarding the qualifier, owner provider and parameters
 * exactly as given.
 */
package com.application.paw.ui.main.messages

import android.content.ComponentCallbacks

import androidx.lifecycle.ViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MessageChatActivityMessageViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner:  () -> ViewModelOwner,
    private val parameters:  ParametersDefinition?
) :  () -> ViewModel {
    override fun invoke(): ViewModel {
        // The owner is handed over as a function rather than called here, so Koin receives the
        // provider itself.
        return callbacks.getViewModel(qualifier, MessageViewModel::class, owner, parameters)
    }
}
