// The com.app helper library's SearchView extensions, written from its callers (missing from the first commit).
package com.app.extension.view

import android.os.Build
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.SearchView

val SearchView.getEditTextSearchView: EditText?
    get() = findViewById(androidx.appcompat.R.id.search_src_text)

fun SearchView.setTextColor(color: Int) {
    getEditTextSearchView?.setTextColor(color)
}

fun SearchView.setHintTextColor(color: Int) {
    getEditTextSearchView?.setHintTextColor(color)
}

fun SearchView.setCursorDrawable(@DrawableRes drawable: Int) {
    val editText = getEditTextSearchView ?: return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        editText.setTextCursorDrawable(drawable)
    } else {
        TextView::class.java.getDeclaredField("mCursorDrawableRes").apply { isAccessible = true }.setInt(editText, drawable)
    }
}

/** false removes the underline that the search plate background draws. */
fun SearchView.showUnderLine(show: Boolean) {
    if (!show) findViewById<View>(androidx.appcompat.R.id.search_plate)?.background = null
}
