/*
 * Resolves a BestMatchViewModel through Koin on each invocation, from the stored component,
 * optional qualifier, owner supplier and optional parameter supplier.
 */
package com.application.paw.ui.main.match.favorites

import android.content.ComponentCallbacks
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BestMatchViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<ParametersHolder>?
) : Function0<BestMatchViewModel> {
    override fun invoke(): BestMatchViewModel {
        // The owner and parameter suppliers are passed through unevaluated, so Koin calls them
        // during resolution.
        return callbacks.getViewModel(qualifier, BestMatchViewModel::class, owner, parameters)
    }
}
