/*
 * Same two-ViewData callback shape, and it also always returns null.
 */
package com.application.paw.ui.main.messages

import com.app.generic.ViewData

object EmojiRecyclerDefaultSecond: Function2<ViewData, ViewData, Void?> {
    override fun invoke(first: ViewData, second: ViewData): Void? {
        return null
    }
}
