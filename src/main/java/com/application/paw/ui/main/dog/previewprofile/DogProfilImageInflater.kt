package com.application.paw.ui.main.dog.previewprofile

import android.view.LayoutInflater
import android.view.ViewGroup
import com.application.paw.databinding.DogProfilImageItemBinding

/**
 * Function object that passes the inflater, optional parent and attach flag straight to the
 * generated binding's inflate, so it can be handed to any API that expects a binding inflater.
 */
internal object DogProfilImageInflater : (LayoutInflater, ViewGroup?, Boolean) -> DogProfilImageItemBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) = DogProfilImageItemBinding.inflate(inflater, parent, attachToParent)
}
