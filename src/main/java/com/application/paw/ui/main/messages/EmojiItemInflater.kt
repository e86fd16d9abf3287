/*
 * A singleton function object with an inflate-style signature that passes the inflater, parent and
 * attach flag unchanged to EmojiItemBinding.inflate.
 */
package com.application.paw.ui.main.messages

import android.view.LayoutInflater
import android.view.ViewGroup
import com.application.paw.databinding.EmojiItemBinding

object EmojiItemInflater: Function3<@ParameterName(name = "inflater") LayoutInflater, @ParameterName(name = "parent") ViewGroup?, @ParameterName(name = "attachToParent") Boolean, EmojiItemBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): EmojiItemBinding = EmojiItemBinding.inflate(inflater, parent, attachToParent)
}
