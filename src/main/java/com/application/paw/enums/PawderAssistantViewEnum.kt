/*
 * Numbers the four assistant views.
 */
package com.application.paw.enums

enum class PawderAssistantViewEnum(val type: Int) {
    VETERINARY(1),
    REHOMING(2),
    INSURANCE(3),
    TRANSFER(4);

    companion object {
        /**
         * Maps codes 1 to 4 onto views, so 4 gives TRANSFER and any other number gives null.
         */
        fun GetViewType(type: Int): PawderAssistantViewEnum? {
            return when (type) {
                1 -> VETERINARY
                2 -> REHOMING
                3 -> INSURANCE
                4 -> TRANSFER
                else -> null
            }
        }
    }
}
