/*
 * Turns a component into the Koin ViewModelOwner that view-model lookups use.
 */
package com.application.paw.ui.main.match

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentOwnerLambda(private val callbacks: ComponentCallbacks) : Function0<ViewModelOwner> {
    /**
     * Throws ClassCastException unless the component is a ViewModelStoreOwner; a component that is
     * no SavedStateRegistryOwner just gives a null saved-state owner.
     */
    public override operator fun invoke(): ViewModelOwner =
      ViewModelOwner.from(callbacks as ViewModelStoreOwner, callbacks as? SavedStateRegistryOwner)
 }
