/*
 * Wraps a Koin view-model lookup in a no-argument function that, each time it is invoked, asks
 * Koin for a BalanceViewModel belonging to the owner from the captured owner function.
 */
package com.application.paw.ui.main.match

import android.content.ComponentCallbacks
import com.application.paw.ui.main.premium.BalanceViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BalanceViewModelLambda(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val owner: Function0<ViewModelOwner>,
        private val parameters: ParametersDefinition?
 ) : Function0<BalanceViewModel> {
    /**
     * Each call repeats the lookup, forwarding the nullable qualifier and parameters unchanged.
     */
    public override operator fun invoke(): BalanceViewModel =
      callbacks.getViewModel(
            qualifier, BalanceViewModel::class,
            owner, parameters
     )
 }
