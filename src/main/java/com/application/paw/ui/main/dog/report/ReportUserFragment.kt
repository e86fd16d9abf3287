/*
 * Builds a screen for reporting a user from a fixed set of checkbox categories, a free-text
 * message and photos picked from the gallery. Picked images are copied to JPEG files and appended
 * to the photo list. Each bound photo row loads its image and stores a rotation-corrected Base64
 * copy on its own item. On send, the check states, message, photo items and `args.userId` are
 * merged into one `ViewData` for `vm.report`. Results from the same `vm.report` flow are shown in
 * a confirmation dialog.
 */
package com.application.paw.ui.main.dog.report

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.app.extension.animations.transition.StaggerTransition
import com.app.extension.animations.transition.utils.SequentialTransitionSet
import com.app.extension.animations.transition.utils.fadeRecyclerTransition
import com.app.extension.context.shortToast
import com.app.extension.context.showConfirmationDialog
import com.app.extension.file.asBase64
import com.app.extension.file.asBitmap
import com.app.extension.file.uriToJpgFile
import com.app.extension.glide.Transformation
import com.app.extension.glide.loadImageResource
import com.app.extension.kotlinextensions.bitmap.correctBitmapRotation
import com.app.extension.kotlinextensions.views.getStringTrimmed
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.recyclerview.replaceAdapterWith
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.FragmentReportUserBinding
import com.application.paw.databinding.GalleryPhotoItemBinding
import com.application.paw.databinding.ReportCheckItemBinding
import com.application.paw.ui.base.BaseFragment
import com.mlsdev.rximagepicker.RxImagePicker
import com.mlsdev.rximagepicker.Sources
import java.io.File
import kotlinx.coroutines.flow.collect
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows progress on the send button and receives the reported user's id through navigation
 * arguments.
 */
class ReportUserFragment : BaseFragment(R.layout.fragment_report_user)
{
	// --------------------------------------------------------------------------------------------- VARIABLES

	private val binding by viewBinding(FragmentReportUserBinding::bind)

	private val vm : ReportUserViewModel by viewModel()

	val args : ReportUserFragmentArgs by navArgs()

	/**
	 * The check list and the gallery list both hand their animator back to this field, so the
	 * gallery's value, assigned second, is the one kept.
	 */
	private var savedItemAnimator : RecyclerView.ItemAnimator? = null

	/**
	 * A getter, so a new transition is built from the current `savedItemAnimator` on every read.
	 */
	private val fade : SequentialTransitionSet
		get() = fadeRecyclerTransition(binding.rvCheckItems, savedItemAnimator)

	private val checkItemsAdapter by lazy {
		object : AbstractViewBindingHolderAdapter<ViewData, ReportCheckItemBinding>(
			ReportCheckItemBinding::inflate,
			{ _ , _ -> null },
			{ _ , _ -> null },
			{ }) {
			// Binding Items
			override fun bindItems(item : ViewData, position : Int, itemCount : Int, binding : ReportCheckItemBinding, context : Context) {
				binding.run {
					checkBox.text = item.get("Title")
					// The old listener is detached first so that setting `isChecked` on a recycled
					// row cannot write into the item that row showed before.
					checkBox.setOnCheckedChangeListener(null)
					checkBox.isChecked = item.getAsBool("Value")
					// The state is written into the item itself, and the send handler reads these
					// items back from `currentList`.
					checkBox.setOnCheckedChangeListener { _ , isChecked ->
						item.put("Value", isChecked)
					}
				}
			}
		}
	}

	private val galleryPhotoAdapter : AbstractViewBindingHolderAdapter<ViewData, GalleryPhotoItemBinding> by lazy {
		object : AbstractViewBindingHolderAdapter<ViewData, GalleryPhotoItemBinding>(
			GalleryPhotoItemBinding::inflate,
			{ _ , _ -> null },
			{ _ , _ -> null },
			{ }) {

			override fun bindItems(item : ViewData, position : Int, itemCount : Int, binding : GalleryPhotoItemBinding, context : Context) {
				binding.apply {
					// Posted so the work runs after the row has been attached and laid out.
					root.post {
						val f = File(item.get("ImagePath"))
						// A path with no file behind it shows the placeholder instead of the photo
						// group.
						if (f.exists()) {
							ivPlaceholder.visibility = View.GONE
							grpPhoto.visibility = View.VISIBLE
							ivGalleryImage.post {
								ivGalleryImage.loadImageResource(f.path, transformation = Transformation.CenterCrop)
								// If decoding fails or the activity is gone, `bmp` is null and
								// null is stored under "base64".
								val bmp = f.asBitmap()?.let {
									activity?.correctBitmapRotation(it, item.get("ImagePath"))
								}
								val base64 = bmp?.asBase64(10)
								Log.i("Test", "base64:$base64")
								// The Base64 value travels inside this item when the send handler
								// puts the whole photo list into the report. It is filled in only
								// after the row has been bound.
								item.put("base64", base64)
							}

						} else {
							ivPlaceholder.visibility = View.VISIBLE
							grpPhoto.visibility = View.GONE
						}
						// Tapping the photo removes its item from the list.
						constraintLayout3.setOnClickListener {
							removePhotoItem(item)
						}
					}
				}
			}
		}
	}

	// --------------------------------------------------------------------------------------------- OVERRIDE METHODS

	override fun getBinding() : ViewDataBinding? = binding

	override fun showProgress() {
		binding.btnSend.showProgress(activity)
	}

	override fun hideProgress() {
		binding.btnSend.hideProgress(activity)
	}

	override fun createView(savedInstanceState : Bundle?) {
		// The block is suspended while the view is not resumed. The listener is set before
		// `collect` because `collect` does not return while the flow is active.
		viewLifecycleOwner.lifecycleScope.launchWhenResumed {
			fetchCheckItems()
			fetchGalleryItems()
			// Ignores clicks that come within one second of the last handled one
			binding.btnSend.setOnClickListener(object : View.OnClickListener {
				// Starts at 0, so the first click always passes. With a click accepted at t, a
				// click at t+800 ms is dropped and one at t+1200 ms is sent. Only accepted clicks
				// move `lastTime`.
				var lastTime : Long = 0
				override fun onClick(v : View) {
					val now = System.currentTimeMillis()
					if (now - lastTime > 1_000) {
						val report = ViewData().apply {
							put("complaintSavePhotosDtoList", galleryPhotoAdapter.currentList)
							put("message", binding.etMessage.getStringTrimmed)
							// Each category adds a boolean keyed by its Type, for example
							// hateSpeech=true.
							checkItemsAdapter.currentList.forEach {
								put(it.get("Type"), it.getAsBool("Value"))
							}
							put("reportedByUserId", args.userId)
						}
						vm.report(report)
						lastTime = now
					}
				}
			})
			vm.report.collect { result ->
				updateUI(result) {
					// When `resultInfo` is missing, an empty message is shown.
					activity?.showConfirmationDialog(
						ViewData.CreateData(it.value).get("resultInfo") ?: "",
						{ })
				}
			}
		}
	}

	// --------------------------------------------------------------------------------------------- FETCHING

	private fun fetchCheckItems() {
		// All five categories start unchecked. Title is the label, and Type becomes the report
		// key.
		val items = mutableListOf<ViewData>().apply {
			add(ViewData().apply {
				put("Title", "Nefret Söylemi")
				put("Type", "hateSpeech")
				put("Value", false)
			})
			add(ViewData().apply {
				put("Title", "Küfür ve Argo İçerikli Mesaj")
				put("Type", "cursingAndSlangMessage")
				put("Value", false)
			})
			add(ViewData().apply {
				put("Title", "Dolandırıcılık & Kimlik Hırsızlığı")
				put("Type", "fraudAndIdentityTheft")
				put("Value", false)
			})
			add(ViewData().apply {
				put("Title", "Çıplaklık İçeren Resim")
				put("Type", "nudityImage")
				put("Value", false)
			})
			add(ViewData().apply {
				put("Title", "Diğer")
				put("Type", "other")
				put("Value", false)
			})
		}
		// Started before the adapter swap so that the swap is animated.
		TransitionManager.beginDelayedTransition(binding.rvCheckItems, StaggerTransition())
		binding.rvCheckItems.replaceAdapterWith(checkItemsAdapter, fade) {
			savedItemAnimator = it
		}
		checkItemsAdapter.submitList(items.toMutableList())
		checkItemsAdapter.setForItemClickListener { _ , _ , _ -> }
	}

	/**
	 * Matches by ImagePath. If several items share the path, only the last match is removed. If
	 * nothing matches, the list is left unchanged.
	 */
	fun removePhotoItem(item : ViewData) {
		val list = galleryPhotoAdapter.currentList.toMutableList()
		var index = -1
		list.forEachIndexed { i , viewData ->
			if (viewData.get("ImagePath") == item.get("ImagePath")) {
				index = i
			}
		}
		if (index == -1) return
		list.removeAt(index)
		galleryPhotoAdapter.submitList(list)
	}

	/**
	 * The list starts empty. Photos arrive only through `addImage` after a pick.
	 */
	private fun fetchGalleryItems() {
		val galleryItems = mutableListOf<ViewData>()
		TransitionManager.beginDelayedTransition(binding.rvGallery, StaggerTransition())
		binding.rvGallery.replaceAdapterWith(galleryPhotoAdapter) {
			savedItemAnimator = it
		}
		galleryPhotoAdapter.submitList(galleryItems)
		binding.btnChooseFromGallery.setOnClickListener { pickPhotoFlow() }
	}

	// --------------------------------------------------------------------------------------------- OTHER

	private fun addImage(path : String?) {
		// A null path is ignored. Otherwise a new item carrying only ImagePath is appended to a
		// copy of the current list, and any exception is swallowed.
		path?.let { imagePath ->
			try {
				galleryPhotoAdapter.run {
					val photos = currentList.toMutableList()
					photos.filter { vd -> vd.get("ImagePath").isNotEmpty() }.toMutableList()
					photos.add(ViewData().apply {
						put("ImagePath", imagePath)
					})
					submitList(photos.toMutableList())
				}
			} catch (e : Exception) {
			}
		}
	}

	/**
	 * Registered as a property initializer so that registration happens while the fragment is
	 * being created, as the Activity Result API requires. When permission is granted, the gallery
	 * picker opens.
	 */
	private val requestPermissionLauncher =
		registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted : Boolean ->
			if (isGranted) {
				pickImageFromSource(Sources.GALLERY)
			} else {
				Log.i("Permission: ", "Denied")
				activity?.shortToast("permission denied")
			}
		}

	/**
	 * Opens the gallery picker directly.
	 */
	private fun pickPhotoFlow() {
		pickImageFromSource(Sources.GALLERY)
	}

	private fun pickImageFromSource(source : Sources) {
		RxImagePicker.with(parentFragmentManager).requestImage(source).subscribe({ uri ->
			val ctx = context ?: return@subscribe
			// Only GALLERY results are handled. The URI is copied to a JPEG file named after its
			// last path segment, and that file's path is added.
			when (source) {
				Sources.GALLERY -> {
					ctx.uriToJpgFile(uri, File(uri.lastPathSegment!!).name)?.let { f ->
						addImage(f.path)
					}
				}
				else -> {
				}
			}
		}, { error ->
			Log.e("ReportUserFragment", "image pick failed", error)
		})
	}


}
