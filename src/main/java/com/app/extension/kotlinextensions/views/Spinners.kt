// The com.app helper library's Spinner extensions, written from its callers (missing from the first commit).
package com.app.extension.kotlinextensions.views

import android.R
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

fun Spinner.setItems(items: List<String>?) {
    // A null list shows an empty spinner. android.R is imported, so this is the platform's
    // dropdown item layout, not the app's.
    adapter = ArrayAdapter(context, R.layout.simple_spinner_dropdown_item, items.orEmpty())
}

fun Spinner.onItemSelected(block: (parent: AdapterView<*>?, view: View?, position: Int, id: Long) -> Unit) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        // Passes every selection straight to block with the same arguments.
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
            block(parent, view, position, id)

        // A cleared selection is ignored, and block is not called.
        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
}
