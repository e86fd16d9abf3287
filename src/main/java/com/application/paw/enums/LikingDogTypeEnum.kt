/*
 * Tells a dog entry from an adopted one by code, and GetViewType maps 1 or 2 back or returns null.
 */
package com.application.paw.enums

enum class LikingDogTypeEnum(val type: Int) {
    DOG(1),
    ADOPTED(2);

    companion object {
        fun GetViewType(type: Int): LikingDogTypeEnum? {
            return when (type) {
                1 -> DOG
                2 -> ADOPTED
                else -> null
            }
        }
    }
}
