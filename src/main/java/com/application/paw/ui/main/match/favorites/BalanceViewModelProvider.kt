/*
 * Resolves a BalanceViewModel through Koin each time it is invoked, using the stored component,
 * optional qualifier, owner supplier and optional parameter supplier.
 */
package com.application.paw.ui.main.match.favorites

import android.content.ComponentCallbacks
import com.application.paw.ui.main.premium.BalanceViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BalanceViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<ParametersHolder>?
) : Function0<BalanceViewModel> {
    override fun invoke(): BalanceViewModel {
        // Owner and parameters are handed to Koin as functions rather than values, so Koin calls
        // them when it resolves the view model.
        return callbacks.getViewModel(qualifier, BalanceViewModel::class, owner, parameters)
    }
}
