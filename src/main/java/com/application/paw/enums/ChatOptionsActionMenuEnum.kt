/*
 * Lists the actions of a chat options menu, each with a numeric code and a Turkish label text.
 */
package com.application.paw.enums

enum class ChatOptionsActionMenuEnum(val type: Int, val desc: String) {
    viewProfile(1, "Profilini Görüntüle"),
    muteNotifications(2, "Bildirimleri Sessize Al"),
    clearChat(3, "Sohbeti Temizle"),
    reportUser(4, "Şikayet Et"),
    unlink(5, "Bağlantıyı Kaldır");

    companion object {
        /**
         * Turns a code back into its action, so 4 gives reportUser and codes outside 1 to 5 give
         * null.
         */
        fun GetType(type: Int): ChatOptionsActionMenuEnum? {
            return when (type) {
                1 -> viewProfile
                2 -> muteNotifications
                3 -> clearChat
                4 -> reportUser
                5 -> unlink
                else -> null
            }
        }
    }
}
