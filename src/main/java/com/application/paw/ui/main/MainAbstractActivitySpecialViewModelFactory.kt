/*
 * Supplies the activity's default ViewModel factory, reading it on each call rather than capturing
 * it at construction.
 */
package com.application.paw.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainAbstractActivitySpecialViewModelFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
