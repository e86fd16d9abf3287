/*
 * An emoji view-holder callback whose body is empty, so invoking it leaves the holder unchanged.
 */
package com.application.paw.ui.main.messages

import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.application.paw.databinding.EmojiItemBinding

object EmojiRecyclerDefaultHolderCallback : Function1<AbstractViewBindingHolderAdapter.AbstractViewHolder<EmojiItemBinding>, Unit> {
    override fun invoke(holder: AbstractViewBindingHolderAdapter.AbstractViewHolder<EmojiItemBinding>) {

    }
}
