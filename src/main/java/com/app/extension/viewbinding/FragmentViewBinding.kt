// The com.app helper library's Fragment view binding delegate, written from its callers (missing from the first commit).
package com.app.extension.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view on first read, and again when the fragment has a new view; with no view
 * the last binding is kept. With [clearOnDestroyView] the binding is dropped when the view is destroyed.
 */
fun <T : ViewBinding> Fragment.viewBinding(
    fragmentBindingInflater: (View) -> T,
    clearOnDestroyView: Boolean = true
): ReadOnlyProperty<Fragment, T> = object : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.takeIf { thisRef.view.let { v -> v == null || v === it.root } }?.let { return it }
        val newBinding = fragmentBindingInflater(thisRef.requireView())
        if (clearOnDestroyView) {
            thisRef.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) binding = null
            })
        }
        binding = newBinding
        return newBinding
    }
}
