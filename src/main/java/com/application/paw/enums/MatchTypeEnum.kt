/*
 * Numbers three match reactions, and GetViewType turns 1, 2 or 3 into LIKE, DISLIKE or SUPERLIKE
 * and any other number into null.
 */
package com.application.paw.enums

enum class MatchTypeEnum(val type: Int) {
    LIKE (1),
    DISLIKE (2),
    SUPERLIKE (3);

    companion object {
        fun GetViewType(type: Int) : MatchTypeEnum? {
            return when(type) {
                1 -> LIKE
                2 -> DISLIKE
                3 -> SUPERLIKE
                else -> null
            }
        }
    }
}
