/*
 * A shared selection callback for message item holders that does nothing, for adapters whose items
 * need no reaction to selection.
 */
package com.application.paw.ui.main.messages

import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.application.paw.databinding.MessageChatItemBinding

internal object NoopSelectFunction : (AbstractViewBindingHolderAdapter.AbstractViewHolder<MessageChatItemBinding>) -> Unit {

    override fun invoke(holder: AbstractViewBindingHolderAdapter.AbstractViewHolder<MessageChatItemBinding>) = Unit

}
