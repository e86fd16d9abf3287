package com.application.paw.ui.register

import android.text.Editable
import android.text.TextWatcher

/**
 * Formats the digits typed into a field with a mask: each '#' takes the next digit and the other
 * characters are put in before it, so with "(###) ###-##-##" typing "5551234567" shows
 * "(555) 123-45-67". Digits beyond the mask's slots are dropped.
 */
class MaskWatcher(private val mask: String) : TextWatcher {

    private var isRunning = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable) {
        // Replacing the text calls this again, which ends here.
        if (isRunning) return
        isRunning = true
        val digits = editable.filter { it.isDigit() }
        var index = 0
        val formatted = buildString {
            for (c in mask) {
                if (index == digits.length) break
                if (c == '#') append(digits[index++]) else append(c)
            }
        }
        if (formatted != editable.toString()) editable.replace(0, editable.length, formatted)
        isRunning = false
    }
}
