/*
 * Wraps a flow of nullable char sequences and re-emits each value as its string, passing nulls
 * through unchanged.
 */
package com.application.paw.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CharSequenceToStringFlow(
    private val upstream: Flow<CharSequence?>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect { value -> collector.emit(value?.toString()) }
    }
}
