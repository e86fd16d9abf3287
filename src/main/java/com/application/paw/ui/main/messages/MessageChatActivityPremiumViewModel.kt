/*
 * Supplies a PremiumViewModel on demand. Each invoke delegates to Koin's getViewModel on the
 * stored ComponentCallbacks.
 */
package com.application.paw.ui.main.messages

import android.content.ComponentCallbacks

import androidx.lifecycle.ViewModel

import com.application.paw.ui.main.premium.PremiumViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MessageChatActivityPremiumViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner:  () -> ViewModelOwner,
    private val parameters:  ParametersDefinition?
) :  () -> ViewModel {
    override fun invoke(): ViewModel {
        // The qualifier and parameters may be null. They and the owner function are forwarded
        // unchanged, so this class adds no lookup rules of its own.
        return callbacks.getViewModel(qualifier, PremiumViewModel::class, owner, parameters)
    }
}
