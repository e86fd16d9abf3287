/*
 * Builds an adapter for a list of emoji packages given as ViewData rows. Each row shows the image
 * found under pawCoinPackageImageUrl and the text under packagePriceShow. The bind and recycle
 * callbacks return null, and selection does nothing.
 */
package com.application.paw.ui.main.messages

import android.content.Context
import com.app.extension.glide.loadImageResource
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.generic.ViewData
import com.application.paw.databinding.EmojiItemBinding

internal object EmojiAdapterFactory : () -> AbstractViewBindingHolderAdapter<ViewData, EmojiItemBinding> {

    override fun invoke(): AbstractViewBindingHolderAdapter<ViewData, EmojiItemBinding> {
        // An object expression is evaluated on every invoke, so each call returns a new adapter
        // rather than a shared one.
        return object : AbstractViewBindingHolderAdapter<ViewData, EmojiItemBinding>(
            EmojiItemBinding::inflate,
            { _, _ -> null },
            { _, _ -> null },
            { }) {
            override fun bindItems(item: ViewData, position: Int, itemCount: Int, viewBinding: EmojiItemBinding, context: Context) {
                viewBinding.ivEmoji.loadImageResource(item["pawCoinPackageImageUrl"])
                viewBinding.tvPackagePrice.text = item["packagePriceShow"]
            }
        }
    }

}
