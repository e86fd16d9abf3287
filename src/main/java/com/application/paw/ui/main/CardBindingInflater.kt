/*
 * Wraps the generated card binding's static inflate in a plain function object, so it can be
 * passed wherever an inflater lambda is expected.
 */
package com.application.paw.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup

import com.app.extension.databinding.CustomizableCardViewBinding

internal object CardBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> CustomizableCardViewBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attach: Boolean
    ): CustomizableCardViewBinding {
        return CustomizableCardViewBinding.inflate(layoutInflater, viewGroup, attach)
    }
}
