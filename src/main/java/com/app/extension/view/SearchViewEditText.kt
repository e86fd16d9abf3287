// Stand-in for the com.app helper library's SearchView text field getter as a function (not in the repository).
package com.app.extension.view

import android.widget.EditText
import androidx.appcompat.widget.SearchView

fun SearchView.getGetEditTextSearchView(): EditText? = getEditTextSearchView
