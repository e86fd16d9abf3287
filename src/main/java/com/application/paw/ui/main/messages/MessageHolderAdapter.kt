/*
 * Binds chat messages, each a ViewData row, into a layout that holds both a sender bubble and a
 * receiver bubble. A row whose senderId equals the activity's args.senderId uses the sender
 * bubble; any other row uses the receiver bubble together with the recipient's photo. Within the
 * chosen side, isImage decides whether content is loaded as an image or shown as text. Timestamps
 * are converted from the yyyy-MM-dd'T'HH:mm:ss pattern to the activity's FORMAT_DATE_UI. A row
 * flagged isLast calls back into the activity's bottom with its position.
 */
package com.application.paw.ui.main.messages

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.extension.glide.loadImageResource
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.string.convertDateFormat
import com.app.extension.view.gone
import com.app.extension.view.visible
import com.app.generic.ViewData
import com.application.paw.databinding.MessageChatItemBinding

internal class MessageHolderAdapter(
    holderFactory: (LayoutInflater, ViewGroup?, Boolean) -> MessageChatItemBinding,
    onBind: (ViewData, ViewData) -> Boolean?,
    onRecycle: (ViewData, ViewData) -> Boolean?,
    onSelect: (AbstractViewBindingHolderAdapter.AbstractViewHolder<MessageChatItemBinding>) -> Unit,
    val activity: MessageChatActivity): AbstractViewBindingHolderAdapter<ViewData, MessageChatItemBinding>(holderFactory, onBind, onRecycle, onSelect) {

    override fun bindItems(item: ViewData, position: Int, itemCount: Int, viewBinding: MessageChatItemBinding, context: Context) {

        // Every branch sets the visibility of both sides and both content variants, because a
        // recycled holder keeps the previous row's visibility. Dropping one of these calls could
        // show a stale bubble or image.
        if (item["senderId"] == activity.args.senderId) {
            viewBinding.llReceiverMessage.gone()
            viewBinding.llSenderMessage.visible()
            viewBinding.tvSenderTimestamp.text = convertDateFormat(item["timestamp"], "yyyy-MM-dd'T'HH:mm:ss", MessageChatActivity.FORMAT_DATE_UI)

            if(item.getAsBool("isImage")) {
                viewBinding.tvSenderMessage.gone()
                viewBinding.ivSenderMessageBg.gone()
                viewBinding.ivSenderMedia.visible()
                viewBinding.ivSenderMedia.loadImageResource(item["content"])

            } else {
                viewBinding.tvSenderMessage.visible()
                viewBinding.ivSenderMessageBg.visible()
                viewBinding.ivSenderMedia.gone()
                viewBinding.tvSenderMessage.text = item["content"]
            }

        } else {
            viewBinding.llReceiverMessage.visible()
            viewBinding.llSenderMessage.gone()

            viewBinding.ivReceiverProfilePhoto.loadImageResource(activity.args.recipientPhotoFilePath)
            viewBinding.tvReceiverTimestamp.text = convertDateFormat(item["timestamp"], "yyyy-MM-dd'T'HH:mm:ss", MessageChatActivity.FORMAT_DATE_UI)

            if(item.getAsBool("isImage")) {
                viewBinding.tvReceiverMessage.gone()
                viewBinding.ivReceiverMessageBg.gone()
                viewBinding.ivReceiverMedia.visible()
                viewBinding.ivReceiverMedia.loadImageResource(item["content"])

            } else {
                viewBinding.tvReceiverMessage.visible()
                viewBinding.ivReceiverMessageBg.visible()
                viewBinding.ivReceiverMedia.gone()
                viewBinding.tvReceiverMessage.text = item["content"]
            }
         }


        // This runs during binding, so bottom is called again each time the flagged row is
        // rebound, for example after scrolling it back into view.
        if (item.getAsBool("isLast", true)) activity.bottom(position)
    }
}
