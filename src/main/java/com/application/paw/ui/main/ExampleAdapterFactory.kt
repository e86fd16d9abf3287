/*
 * Function object that builds a new TestViewBindingAdapter on each call.
 */
package com.application.paw.ui.main

import com.application.paw.ui.main.adapter.TestViewBindingAdapter

internal object ExampleAdapterFactory : () -> TestViewBindingAdapter {
    override fun invoke(): TestViewBindingAdapter {
        return TestViewBindingAdapter()
    }
}
