/*
 * Pairs each profile setting with a numeric code and a fieldName string that equals its constant
 * name.
 */
package com.application.paw.enums

enum class ProfileSettingsEnum(val type: Int, val fieldName: String) {
    locationServices(1, "locationServices"),
    allNotification(2, "allNotification"),
    messageNotification(3, "messageNotification"),
    matchNotification(4, "matchNotification"),
    profileLikeNotification(5, "profileLikeNotification"),
    forumNotification(6, "forumNotification"),
    forumTagNotification(7, "forumTagNotification"),
    forumReplyNotification(8, "forumReplyNotification");

    companion object {
        /**
         * Maps codes 1 to 8 onto settings, so 5 gives profileLikeNotification and other codes give
         * null. The when is written out by hand, so a new constant needs its own branch here or
         * its code will map to null.
         */
        fun GetSettingType(type: Int): ProfileSettingsEnum? {
            return when (type) {
                1 -> locationServices
                2 -> allNotification
                3 -> messageNotification
                4 -> matchNotification
                5 -> profileLikeNotification
                6 -> forumNotification
                7 -> forumTagNotification
                8 -> forumReplyNotification
                else -> null
            }
        }
    }
}
