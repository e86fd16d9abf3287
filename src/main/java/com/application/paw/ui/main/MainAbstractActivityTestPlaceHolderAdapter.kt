/*
 * Provides a new placeholder adapter on every invocation, so each caller gets its own instance.
 */
package com.application.paw.ui.main

import com.application.paw.ui.main.adapter.TestPlaceHolderAdapter

internal object MainAbstractActivityTestPlaceHolderAdapter : () -> TestPlaceHolderAdapter {
    override fun invoke(): TestPlaceHolderAdapter =
        TestPlaceHolderAdapter()
}
