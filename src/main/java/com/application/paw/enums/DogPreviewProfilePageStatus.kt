/*
 * Names the four modes of a dog preview profile page by number.
 */
package com.application.paw.enums

enum class DogPreviewProfilePageStatus(val type: Int) {
    CREATE(1),
    MYPROFILE(2),
    VISITOR(3),
    REHOMING(4);

    companion object {
        /**
         * Maps 1 to 4 onto the modes, so 3 gives VISITOR and anything else gives null.
         */
        fun GetPageStatus(type: Int): DogPreviewProfilePageStatus? {
            return when (type) {
                1 -> CREATE
                2 -> MYPROFILE
                3 -> VISITOR
                4 -> REHOMING
                else -> null
            }
        }
    }
}
