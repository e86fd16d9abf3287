/*
 * Builds a pager adapter that shows each ViewData item as one image page: a non-empty "filePath"
 * is loaded into the gallery image view, and an empty one shows the thumbnail view. Each invoke
 * call returns a new adapter instance.
 */
package com.application.paw.ui.main.dog.previewprofile

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.app.extension.glide.loadImageResource
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.view.gone
import com.app.extension.view.visible
import com.app.generic.ViewData
import com.application.paw.databinding.DogProfilImageItemBinding

internal object DogPreviewImagesPagerAdapterFactory : () -> AbstractViewBindingHolderAdapter<ViewData, DogProfilImageItemBinding> {

    /**
     * Creates an anonymous adapter subclass that inflates each page through DogProfilImageInflater
     * and does no extra setup when a binding is created.
     */
    override fun invoke(): AbstractViewBindingHolderAdapter<ViewData, DogProfilImageItemBinding> =
        object :
            AbstractViewBindingHolderAdapter<ViewData, DogProfilImageItemBinding>(
                bindingInflater = DogProfilImageInflater,
                areItemsTheSameCallback = { _, _ -> null },
                areContentsTheSameCallback = { _, _ -> null },
                onCreateBinding = {},
            ) {
            override fun bindItems(
                item: ViewData,
                position: Int,
                itemCount: Int,
                binding: DogProfilImageItemBinding,
                context: Context
            ) {

                with(binding) {

                    // The visibility switch and the image load are posted to the root view's
                    // message queue, so they run after this bind call has returned.
                    root.post {
                        // An empty path shows the thumbnail placeholder instead of loading an image.
                        if (item.get("filePath").isEmpty()) {
                            ivThumbnailImage.visible()
                            ivGalleryImage.gone()
                        } else {
                            ivGalleryImage.visible()
                            ivThumbnailImage.gone()
                            // Exactly one of the two image views is left visible, and the load
                            // uses the same "filePath" value that was checked above.
                            ivGalleryImage.loadImageResource(item.get("filePath"))
                        }
                    }
                }
            }
        }
}
