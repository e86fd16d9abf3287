/*
 * Supplies the activity's ViewModelStore, reading it when invoked rather than when this object is
 * created.
 */
package com.application.paw.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainAbstractActivitySpecialViewModelStore(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
