// The com.app helper library's String extensions, written from its callers (missing from the first commit).
package com.app.extension.string

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A number that is not an Int: "3.0" is true, "3" and "abc" are false. */
fun String.isFloat(): Boolean = toIntOrNull() == null && toFloatOrNull() != null

/** Only the digits of the text. */
val String.justNumbers: String get() = filter { it.isDigit() }

fun String.toDate(pattern: String): Date? =
    try { SimpleDateFormat(pattern, Locale.getDefault()).parse(this) } catch (e: Exception) { null }

/** Rewrites [date] from the pattern [from] to the pattern [to]; "" if it can't be parsed. */
fun convertDateFormat(date: String, from: String, to: String): String =
    date.toDate(from)?.let { SimpleDateFormat(to, Locale.getDefault()).format(it) } ?: ""

fun String.openInBrowser(context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)))
}
