/*
 * Inflates the main activity layout binding from the given activity's inflater on each call,
 * returning it as a plain ViewBinding.
 */
package com.application.paw.ui.main

import android.app.Activity
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import com.application.paw.databinding.ActivityMainBinding

class MainAbstractActivitySpecialViewBinder(
    private val activity: Activity
) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val layoutInflater: LayoutInflater = activity.layoutInflater
        // With no parent given, the returned root is not attached to any view.
        return ActivityMainBinding.inflate(layoutInflater)
    }
}
