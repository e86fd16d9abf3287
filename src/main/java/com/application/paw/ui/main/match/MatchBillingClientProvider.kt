/*
 * Resolves a BillingClientLifecycle from Koin through the given ComponentCallbacks on each invoke,
 * passing the optional qualifier and parameters, so it serves as a deferred provider function.
 */
package com.application.paw.ui.main.match

import android.content.ComponentCallbacks

import com.application.paw.ui.main.premium.billing.BillingClientLifecycle

import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

private class MatchBillingClientProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : (() -> BillingClientLifecycle) {
    override fun invoke(): BillingClientLifecycle {
        return callbacks.get(
            qualifier,
            parameters
        )
    }
}
