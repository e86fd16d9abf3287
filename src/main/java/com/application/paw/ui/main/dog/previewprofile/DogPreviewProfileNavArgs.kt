/*
 * Supplies the fragment's arguments bundle on each call, throwing IllegalStateException when the
 * fragment has no arguments.
 */
package com.application.paw.ui.main.dog.previewprofile

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class DogPreviewProfileNavArgs(private val fragment: Fragment) :
    () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
