// The com.app helper library's keyboard helper, written from its callers (missing from the first commit).
package com.app.extension.kotlinextensions.insets

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}
