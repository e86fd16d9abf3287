package com.application.paw.ui.main.dog.createprofile

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Formats what is typed into the field as a dd/MM/yyyy date: only the first eight digits are kept
 * and the slashes are put in by the mask, so typing "01052020" shows "01/05/2020".
 */
class DateInputMask(private val input: EditText) : TextWatcher {

    private var current = ""

    fun listen() {
        input.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Setting the formatted text calls this again with the same text, which ends here.
        if (s.toString() == current) return
        current = buildString {
            s.toString().filter { it.isDigit() }.take(8).forEachIndexed { index, digit ->
                if (index == 2 || index == 4) append('/')
                append(digit)
            }
        }
        input.setText(current)
        input.setSelection(current.length)
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
