// The com.app helper library's SearchView text field getter as a function, written from its callers (missing from the first commit).
package com.app.extension.view

import android.widget.EditText
import androidx.appcompat.widget.SearchView

fun SearchView.getGetEditTextSearchView(): EditText? = getEditTextSearchView
