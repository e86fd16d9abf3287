// The com.app helper library's TextView text-change flow, written from its callers (missing from the first commit).
package com.app.extension.coroutines

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/** The text after each change; with [searchable] only once typing has paused for [delay] ms. */
@OptIn(FlowPreview::class)
fun TextView.textChanges(searchable: Boolean = true, delay: Long = 300): Flow<CharSequence?> {
    val changes = callbackFlow {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                trySend(s?.toString())
            }
            override fun afterTextChanged(s: Editable?) = Unit
        }
        addTextChangedListener(watcher)
        awaitClose { removeTextChangedListener(watcher) }
    }
    return (if (searchable) changes.debounce(delay) else changes).distinctUntilChanged()
}

fun TextView.textChanges(isDebounce: Boolean, delayMillis: Int): Flow<CharSequence?> =
    textChanges(searchable = isDebounce, delay = delayMillis.toLong())
