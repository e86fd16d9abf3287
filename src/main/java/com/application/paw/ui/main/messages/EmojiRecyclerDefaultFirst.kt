/*
 * A two-ViewData callback that ignores both items and always returns null.
 */
package com.application.paw.ui.main.messages

import com.app.generic.ViewData

object EmojiRecyclerDefaultFirst: Function2<ViewData, ViewData, Void?> {
    override fun invoke(first: ViewData, second: ViewData): Void? {
        return null
    }
}
