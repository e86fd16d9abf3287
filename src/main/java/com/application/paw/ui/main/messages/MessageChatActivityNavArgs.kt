/*
 * Returns the fragment's arguments Bundle when invoked, and throws IllegalStateException if the
 * fragment has none.
 */
package com.application.paw.ui.main.messages

import android.os.Bundle

import androidx.fragment.app.Fragment

class MessageChatActivityNavArgs(private val fragment: Fragment) :
    () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
