/*
 * Records the chosen emoji package on the activity and asks its view model to spend paw coins for
 * that package's packageId. Deselection is ignored.
 */
package com.application.paw.ui.main.messages

import com.app.generic.ViewData

internal class EmojiSelectionCallback(
    private val activity: MessageChatActivity,
    private val item: ViewData) : Function1<Boolean, Unit> {

    override fun invoke(selected: Boolean) {

        if (selected) {
            activity.selectedEmoji = item
            activity.vm.spendPawCoin(item.getAsInt("packageId"))
        }
    }

}
