/*
 * Defers a Koin lookup of a MatchViewModel: invoking it resolves the view model for the captured
 * component, qualifier, owner function and parameters.
 */
package com.application.paw.ui.main.match

import android.content.ComponentCallbacks
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MatchViewModelLambda(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val owner: Function0<ViewModelOwner>,
        private val parameters: ParametersDefinition?
 ) : Function0<MatchViewModel> {
    /**
     * Resolution goes through the owner's ViewModelStore, so repeated calls for one owner return
     * the same instance.
     */
    public override operator fun invoke(): MatchViewModel =
      callbacks.getViewModel(
            qualifier, MatchViewModel::class,
            owner, parameters
     )
 }
