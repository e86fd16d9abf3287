/*
 * Runs one step of a dog profile setup as a six-slot photo grid, backed by the host
 * DogCreateProfileActivity's viewData. When the view first resumes, updateUI rebuilds the slots
 * from the host's "dogPhotosList". Gallery picks go through RxImagePicker to a JPG file that
 * addImage places in the first empty slot, and removePhotoItem clears a slot and packs the rest to
 * the front. Binding each filled slot works out a base64 string and stores it on the item.
 * nextPage marks the first slot as the profile photo, writes the filled slots back to the host and
 * hands control to the host's nextPage.
 */
package com.application.paw.ui.main.dog.createprofile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.app.extension.animations.transition.StaggerTransition
import com.app.extension.context.showConfirmationDialog
import com.app.extension.context.shortToast
import com.app.extension.file.asBase64
import com.app.extension.file.asBitmap
import com.app.extension.file.uriToJpgFile
import com.app.extension.glide.loadImageResource
import com.app.extension.kotlinextensions.bitmap.correctBitmapRotation
import com.app.extension.kotlinextensions.log.debug
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.recyclerview.replaceAdapterWith
import com.app.extension.view.disable
import com.app.extension.view.gone
import com.app.extension.view.visible
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.GalleryPhotoItemBinding
import com.application.paw.databinding.Page3Binding
import com.mlsdev.rximagepicker.RxImagePicker
import com.mlsdev.rximagepicker.Sources
import java.io.File
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Page3 : Fragment(R.layout.page3) {

    private var savedItemAnimator: RecyclerView.ItemAnimator? = null

    private val binding: Page3Binding by viewBinding(fragmentBindingInflater = Page3Binding::bind)

    private val galleryPhotoAdapter by lazy {
        // Each slot is a ViewData whose "filePath" holds a URL, whose "ImagePath" holds a local
        // file path, or whose two keys are both empty for an empty slot.
        object : AbstractViewBindingHolderAdapter<ViewData, GalleryPhotoItemBinding>(
            bindingInflater = GalleryPhotoItemBinding::inflate,
            areItemsTheSameCallback = { oldItem, newItem -> null },
            areContentsTheSameCallback = { oldItem, newItem -> null },
            onCreateBinding = {}
        ) {
            override fun bindItems(
                item: ViewData,
                position: Int,
                itemsCount: Int,
                binding: GalleryPhotoItemBinding,
                holderContext: Context
            ) {
                // galleryBinding içerisinde view'ların yüklenmesi için root'a post
                binding.root.post {
                    // A remote slot is drawn from the URL and also downloaded on the IO
                    // dispatcher, so its base64 string arrives later than the image and is written
                    // into the item asynchronously.
                    if (item.get<String>("filePath").isNotEmpty()){
                        binding.ivPlaceholder.visibility = View.GONE
                        binding.grpPhoto.visibility = View.VISIBLE
                        binding.ivGalleryImage.post {
                            binding.ivGalleryImage.loadImageResource(item.get<String>("filePath"))
                            GlobalScope.launch {
                                var base64str = ""
                                withContext(Dispatchers.IO) {
                                    // Download Image from URL
                                    val image = try {
                                        BitmapFactory.decodeStream(
                                            URL(item.get<String>("filePath")).openConnection()
                                                .getInputStream()
                                        )
                                    } catch (e: IOException) {
                                        // On an IOException the image is null, so "base64" is
                                        // stored as an empty string.
                                        null
                                    }
                                    base64str = image?.asBase64(100) ?: ""
                                }
                                // Print Base64 representation of downloaded Image
                                Log.i("Test", "base64:" + base64str)
                                item.put("base64", base64str)
                            }

                        }
                        // Tapping a filled remote slot reopens the picker. Taps are debounced:
                        // after an accepted tap at time t, a tap at t+800 ms is ignored and one at
                        // t+1200 ms goes through. The first tap always passes because lastTime
                        // starts at 0.
                        binding.root.setOnClickListener( object : View.OnClickListener {
                            private var lastTime: Long = 0

                            override fun onClick(v: View) {
                                val now = System.currentTimeMillis()
                                if (now - lastTime > 1000) {
                                    pickPhotoFlow()
                                    lastTime = now
                                }
                            }
                        })
                    } else {
                        // There is no URL, so the slot is read as a local file. An empty
                        // "ImagePath" gives File(""), which does not exist, so an empty slot falls
                        // through to the placeholder branch.
                        val image = File(item.get<String>("ImagePath"))
                        if (image.exists()) {

                            binding.ivPlaceholder.visibility = View.GONE
                            binding.grpPhoto.visibility = View.VISIBLE
                            binding.ivGalleryImage.post {
                                binding.ivGalleryImage.loadImageResource(image.path)
                                val bitmapFromDisk = image.asBitmap()
                                // The decoded bitmap is rotation-corrected against its own path
                                // before encoding. If the bitmap cannot be decoded or the fragment
                                // has no activity, "base64" is stored as null.
                                val correctedBitmap = bitmapFromDisk?.let {
                                    activity?.let { hostActivity ->
                                        correctBitmapRotation(
                                            hostActivity, it,
                                            item.get("ImagePath")
                                        )
                                    }
                                }
                                val base64str = correctedBitmap?.asBase64(10)
                                Log.i("Test", "base64:" + base64str)
                                item.put("base64", base64str)
                            }

                        } else {
                            // This branch covers both an empty slot and a local path whose file is
                            // gone; both show the placeholder, and a tap opens the picker with the
                            // same 1 s debounce.
                            binding.ivPlaceholder.visibility = View.VISIBLE
                            binding.grpPhoto.visibility = View.GONE
                            binding.root.setOnClickListener( object : View.OnClickListener {
                                private var lastTime: Long = 0

                                override fun onClick(v: View) {
                                    val now = System.currentTimeMillis()
                                    if (now - lastTime > 1000) {
                                        pickPhotoFlow()
                                        lastTime = now
                                    }
                                }
                            })
                        }

                    }

                    // The remove listener is set on every slot, including empty ones, but
                    // removePhotoItem ignores an empty item because both of its match conditions
                    // need a non-empty path.
                    binding.constraintLayout3.setOnClickListener() {
                        removePhotoItem(item)
                    }
                }
            }
        }
    }

    // Empties the matching slot and moves the empty slots behind the filled ones
    fun removePhotoItem(item: ViewData) {
        val updatedList = galleryPhotoAdapter.currentList.toMutableList()

        // A slot matches on either path, and indexOfLast means that if the same path sits in two
        // slots, the later slot is cleared.
        val index: Int = updatedList.indexOfLast {
            (item.get<String>("ImagePath").isNotEmpty() && it.get<String>("ImagePath") == item.get<String>("ImagePath")) ||
                (item.get<String>("filePath").isNotEmpty() && it.get<String>("filePath") == item.get<String>("filePath"))
        }

        if (index == -1) return
        updatedList[index] = ViewData()


        // Example: slots [A, B, C, e, e, e] with B removed become [A, e, C, e, e, e], which splits
        // into filled [A, C] and four empties and is submitted as [A, C, e, e, e, e]. The size
        // stays six and the filled slots keep their order.
        var emptyArrayList =
            updatedList.filter { it.get<String>("ImagePath").isEmpty() && it.get<String>("filePath").isEmpty() }
        emptyArrayList = emptyArrayList.toMutableList()
        val filledSlotsList = updatedList.filter {
            !(it.get<String>("ImagePath").isEmpty() && it.get<String>("filePath").isEmpty())
        }.toMutableList()

        filledSlotsList.addAll(emptyArrayList)
        galleryPhotoAdapter.submitList(filledSlotsList)
        checkAndShowFilledButton(filledSlotsList)
    }

    /**
     * Reads the EXIF orientation tag, treating a missing tag as normal and a null path as an empty
     * string. It rotates or mirrors only for the five handled values; any other orientation
     * returns the input bitmap unchanged.
     */
    @Throws(IOException::class)
    fun modifyOrientation(bitmap: Bitmap, image_absolute_path: String?): Bitmap {
        val ei = ExifInterface(image_absolute_path ?: "")
        val orientation: Int = ei.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                rotate(bitmap, 90f)
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                rotate(bitmap, 180f)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                rotate(bitmap, 270f)
            }
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                flip(bitmap, true, false)
            }
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                flip(bitmap, false, true)
            }
            else -> {
                bitmap
            }
        }
    }

    fun rotate(bitmap: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        // createBitmap returns a new bitmap with the matrix applied and filtering on. For 90 and
        // 270 degrees the result's width and height are swapped.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    fun flip(bitmap: Bitmap, horizontal: Boolean, vertical: Boolean): Bitmap {
        val matrix = Matrix()
        // A scale of -1 on an axis mirrors the image across that axis, and 1 leaves the axis
        // unchanged.
        matrix.preScale(if (horizontal) -1f else 1f, if (vertical) -1f else 1f)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * The launcher is registered in a field initializer because registerForActivityResult must be
     * called before the fragment is created. When the permission is granted, it opens the gallery.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                pickImageFromSource(Sources.GALLERY)
            } else {
                // Explain to the user that the feature is unavailable because the
                // feature requires a permission that the user has denied. At the
                // same time, respect the user's decision. Don't link to system
                // settings in an effort to convince the user to change their
                // decision.
                Log.i("Permission: ", "Denied")
                activity?.shortToast("permission denied")
            }
        }


    override fun onResume() {
        super.onResume()
        // The title is rebuilt on every resume, so a name changed on an earlier step shows when
        // the user comes back.
        binding.header.tvTitle.text = buildString {
            append("Köpeğin ")
            append(
                (activity as? DogCreateProfileActivity)?.viewData?.get<String>(
                    "name"
                )
            )
            append(" için ")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // updateUI runs once per view, the first time the view reaches RESUMED, so a recreated
        // view rebuilds its slots from the host's saved list.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            updateUI()
        }

        binding.header.tvSubtitle.text = "fotoğraf eklemek ister misin?"
        galleryPhotoAdapter.setForItemClickListener { position, element, bindingItemView ->
        }

        super.onViewCreated(view, savedInstanceState)
    }


    // Puts the image into the first empty slot after the filled ones
    private fun addImage(imagePath: String?) {
        try {
            // A null path, which means the picked uri could not be converted to a file, is
            // ignored.
            if (imagePath == null) return
            val list = galleryPhotoAdapter.currentList.toMutableList()
            // filtredList.size is the number of filled slots, and since filled slots are always
            // packed first, it is also the index of the first empty slot. For example, with 2
            // filled the new image goes to index 2. With all 6 filled, set(6) throws, the catch
            // swallows it, and the pick is dropped.
            var filtredList =
                list.filter { !(it.get<String>("ImagePath").isEmpty() && it.get<String>("filePath").isEmpty()) }
            filtredList = filtredList.toMutableList()
            val item = ViewData()
            item.put("ImagePath", imagePath)
            list.set(filtredList.size, item)

            // A new copy of the list is submitted instead of the list just changed.
            galleryPhotoAdapter.submitList(list.toMutableList())
            checkAndShowFilledButton(list)
        } catch (error: Exception) { }
    }

    /**
     * If any slot has either path, the filled continue button is shown; otherwise the plain button
     * is shown disabled. Any exception here is printed and not rethrown.
     */
    fun checkAndShowFilledButton(photoList: MutableList<ViewData>){
        try {
        if(
            photoList.filter { it.get<String>("ImagePath").isNotEmpty() || it.get<String>("filePath").isNotEmpty() }.size > 0){
            binding.ivContinueFilled.visible()
            binding.ivContinue.gone()
        }else{
            binding.ivContinueFilled.gone()
            binding.ivContinue.visible()
            binding.ivContinue.disable()
        }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun updateUI() {

        // Always six slots. The saved dogPhotosList must hold at most six entries, or the index
        // assignment throws. Only "filePath" and "ImagePath" are copied, so a restored slot never
        // carries "base64".
        val gelenList = ViewData.CreateEmptyList(6)
        (activity as? DogCreateProfileActivity)?.run {
            // nextPage stores only the filled slots, already packed, so the restored entries land
            // at indices 0 to n-1 and the six-slot list stays compact.
            this.viewData?.getAsList<ViewData>("dogPhotosList")
                ?.forEachIndexed { index, viewData ->
                    val newViewData = ViewData()
                    newViewData.put("filePath", viewData.get<String>("filePath"))
                    newViewData.put("ImagePath", viewData.get<String>("ImagePath"))
                    gelenList[index] = newViewData
                }
        }


        // The delayed transition is started before the adapter swap and list submission so those
        // changes animate with the stagger effect.
        val transition = StaggerTransition()
        TransitionManager.beginDelayedTransition(binding.rvGallery, transition)
        binding.rvGallery.replaceAdapterWith(galleryPhotoAdapter) {
            savedItemAnimator = it
        }
        galleryPhotoAdapter.submitList(gelenList)

        checkAndShowFilledButton(gelenList)


        // Both continue buttons lead to nextPage, which checks again that at least one photo is
        // present.
        binding.ivContinue.setOnClickListener {
            nextPage()
        }
        binding.ivContinueFilled.setOnClickListener {
            nextPage()
        }
        binding.btnChooseFromGallery.setOnClickListener {
            pickPhotoFlow()
        }
        // The back button uses the same 1 s debounce, so a double tap does not go back two steps.
        binding.header.llBackBtn.setOnClickListener(object : View.OnClickListener {
            private var lastTime: Long = 0

            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - lastTime > 1000) {
                    (activity as? DogCreateProfileActivity)?.run {
                        back()
                    }
                    lastTime = now
                }
            }
        })
    }


    private fun nextPage() {
        // With no filled slot, only the dialog is shown. Its success block is empty, so the user
        // stays on this page.
        if (galleryPhotoAdapter.currentList.filter { !(it.get<String>("ImagePath").isEmpty() && it.get<String>("filePath").isEmpty()) }.size == 0) {
            activity?.let {
                showConfirmationDialog(
                    context = it,
                    string = getString(R.string.you_must_add_at_least_one_image_to_continue),
                    successBlock = {
                    }
                )
            }
        } else {
            // The flag is set on the adapter's own items, in place. Because filled slots are
            // packed first, slot 0 is always a filled slot here and becomes the profile photo.
            galleryPhotoAdapter.currentList.forEach { viewData -> viewData.put("profilePhotos", false) }
            galleryPhotoAdapter.currentList[0].put("profilePhotos", true)
            (activity as? DogCreateProfileActivity)?.viewData?.let {
                            // filter builds a new list, but it holds the same ViewData objects,
                            // including any "base64" and "profilePhotos" values already stored on
                            // them.
                            it.put(
                                "dogPhotosList",
                                galleryPhotoAdapter.currentList.filter {
                                    !(it.get<String>("ImagePath").isEmpty() && it.get<String>("filePath").isEmpty())
                                }.toMutableList()
                            )
             }
            (activity as? DogCreateProfileActivity)?.run {
                // Inside run, the activity is the innermost receiver, so this calls the activity's
                // nextPage and not this fragment's method.
                nextPage()
            }

        }
    }


    internal fun pickPhotoFlow() {
        pickImageFromSource(
            source = Sources.GALLERY,
        )
    }

    private fun pickImageFromSource(source: Sources) {
        RxImagePicker.with(parentFragmentManager)
            .requestImage(source)
            .subscribe({ uri ->
                val ctx = context ?: return@subscribe
                when (source) {
                    Sources.GALLERY -> {
                        // The uri is copied to a JPG file named after the uri's last path segment,
                        // and the path of that file is added as a slot.
                        addImage(
                            uriToJpgFile(
                                ctx,
                                uri,
                                File(uri.lastPathSegment).name
                            )?.path
                        )
                    }
                    else -> {}
                }
            }, { error ->
                Log.e("Page3", "image pick failed", error)
            })
    }


    companion object {
        var count = 1
    }

    override fun onDestroyView() {
        super.onDestroyView()
        debug(this, "ON DESTROY VIEW IS CALLED")
    }

    override fun onDestroy() {
        super.onDestroy()
        debug(this, "ON DESTROY IS CALLED")
    }
}
