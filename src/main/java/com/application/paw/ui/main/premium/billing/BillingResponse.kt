package com.application.paw.ui.main.premium.billing

/**
 * Wraps a billing response code and groups it by how the result should be handled.
 */
inline class BillingResponse(val code: Int) {

    /**
     * success
     */
    val isOk get() = this.code == 0

    /**
     * Groups do not overlap; a code in none of these sets, nor 0, matches every check as false.
     */
    val isRecoverableError get() = this.code in setOf(6, -1)

    val isNonrecoverableError get() = this.code in setOf(2, 3, 5)

    val isTerribleFailure get() = this.code in setOf(4, -2, 8,1)

    val canFailGracefully get() = this.code == 7
}
