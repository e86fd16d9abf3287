/*
 * Produces the same ViewModelOwner as FragmentOwnerLambda does, from the component captured at
 * construction.
 */
package com.application.paw.ui.main.match

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentOwnerSecondLambda(private val callbacks: ComponentCallbacks) : Function0<ViewModelOwner> {
    /**
     * A component that isn't a ViewModelStoreOwner makes this throw, while saved-state support is
     * optional and becomes null.
     */
    public override operator fun invoke(): ViewModelOwner =
      ViewModelOwner.from(callbacks as ViewModelStoreOwner, callbacks as? SavedStateRegistryOwner)
 }
