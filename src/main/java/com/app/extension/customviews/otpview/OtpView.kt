// The com.app helper library's OtpView, written from its callers (missing from the first commit).
package com.app.extension.customviews.otpview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A text field for a one-time code. */
class OtpView(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)
