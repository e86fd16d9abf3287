/*
 * Numbers the seven entries of a profile view, from INFO to LOGOUT.
 */
package com.application.paw.enums

enum class ProfileViewEnum(val type: Int) {
    INFO(1),
    MYDOGS(2),
    APPSETTINGS(3),
    ACCOUNTSETTINGS(4),
    CONTACT(5),
    HELP(6),
    LOGOUT(7);

    companion object {
        /**
         * Maps codes 1 to 7 in declaration order, so 7 gives LOGOUT, while 0, negatives and codes
         * above 7 give null.
         */
        fun GetViewType(type: Int): ProfileViewEnum? {
            return when (type) {
                1 -> INFO
                2 -> MYDOGS
                3 -> APPSETTINGS
                4 -> ACCOUNTSETTINGS
                5 -> CONTACT
                6 -> HELP
                7 -> LOGOUT
                else -> null
            }
        }
    }


}
