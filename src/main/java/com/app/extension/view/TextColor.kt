// Stand-in for the com.app helper library's TextView.textColor property (not in the repository).
package com.app.extension.view

import android.widget.TextView

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)
