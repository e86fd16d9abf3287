/*
 * Resolves DogPreviewViewModel through Koin's getViewModel on the given component and passes the
 * qualifier, the owner supplier and the optional parameters supplier on unchanged.
 */
package com.application.paw.ui.main.dog.previewprofile

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class DogPreviewProfileViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The owner and parameters are handed over as functions, so they are not evaluated when
        // this provider is constructed. Each invoke call performs a new resolution.
        return callbacks.getViewModel(qualifier, DogPreviewViewModel::class, owner, parameters)
    }
}
