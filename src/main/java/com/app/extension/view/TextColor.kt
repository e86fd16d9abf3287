// The com.app helper library's TextView.textColor property, written from its callers (missing from the first commit).
package com.app.extension.view

import android.widget.TextView

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)
