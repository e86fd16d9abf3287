/*
 * Shows the user's dogs in a list and opens their profiles. On view creation, a coroutine that
 * runs while the view is resumed sets up the header and a throttled add button, asks the view
 * model to load the dogs and collects its dogs flow. Each emission goes to updateUI, which is
 * given fetchDogs as the handler for success results. fetchDogs parses the response, swaps in the
 * adapter with stagger and fade transitions and submits the list. Two companion fields on
 * DogPreviewProfileFragment carry state between screens: a success flag that makes onResume
 * reload, and a saved dog id that makes fetchDogs navigate once to that profile.
 */
package com.application.paw.ui.main.dog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.app.extension.animations.transition.StaggerTransition
import com.app.extension.animations.transition.utils.SequentialTransitionSet
import com.app.extension.animations.transition.utils.fadeRecyclerTransition
import com.app.extension.glide.loadImageResource
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.recyclerview.replaceAdapterWith
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.view.gone
import com.app.extension.view.invisible
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.DogItemBinding
import com.application.paw.databinding.FragmentDogBinding
import com.application.paw.enums.AddOrUpdatePageEnum
import com.application.paw.enums.DogPreviewProfilePageStatus
import com.application.paw.ui.base.BaseFragment
import com.application.paw.ui.main.dog.createprofile.DogBreedsListActivity
import com.application.paw.ui.main.dog.previewprofile.DogPreviewProfileFragment
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.collect

class DogFragment : BaseFragment(R.layout.fragment_dog) {

    private val dogBinding: FragmentDogBinding by viewBinding(FragmentDogBinding::bind)
    private val vm: DogViewModel by viewModels()

    /**
     * Filled by the replaceAdapterWith callback and handed back to fadeRecyclerTransition on later
     * swaps.
     */
    private var savedItemAnimator: RecyclerView.ItemAnimator? = null

    private val dogsAdapter: AbstractViewBindingHolderAdapter<ViewData, DogItemBinding>
        by lazy {
            object : AbstractViewBindingHolderAdapter<ViewData, DogItemBinding>(
                DogItemBinding::inflate,
                { _, _ -> null },
                { _, _ -> null },
                {

                }
            ) {
                override fun bindItems(
                    item: ViewData,
                    position: Int,
                    itemCount: Int,
                    binding: DogItemBinding,
                    context: Context
                ) {
                    binding.tvDogName.text = item.get("name")
                    val photosList = item.getAsList("dogPhotosList")
                    // A missing list, an empty list or a first photo without filePath all fall
                    // back to an empty path.
                    val imagePath = photosList?.getOrNull(0)?.get("filePath") ?: ""
                    binding.ivDogImage.loadImageResource(imagePath)
                }
            }
        }
    override fun getBinding(): ViewDataBinding = dogBinding

    /**
     * A getter rather than a stored value, so each access builds the transition with the latest
     * savedItemAnimator.
     */
    private val fade: SequentialTransitionSet
        get() = dogBinding.rvDogs.fadeRecyclerTransition(savedItemAnimator)

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so one successful save triggers one reload only.
        if (DogPreviewProfileFragment.isSaveOrUpdateServiceSuccess) {
            DogPreviewProfileFragment.isSaveOrUpdateServiceSuccess = false
            vm.getAllDogs()
        }
    }

    override fun createView(savedInstanceState: Bundle?) {
        Log.i("Test", "onViewCreated")

        // The block is suspended while the view is not resumed, and collect keeps it running for
        // as long as the view lifecycle lasts.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            with(dogBinding.header) {
                tvTitle.text = "Köpeklerim"
                ivHeader.gone()
                llBackBtn.invisible()
            }

            // Clicks within one second of the last handled click are ignored
            dogBinding.btnNewDog.setOnClickListener(object : View.OnClickListener {
                // Starts at 0, so the first click always passes the check.
                private var lastTime: Long = 0

                override fun onClick(v: View) {
                    val currentTime = System.currentTimeMillis()
                    // For example, with lastTime 5000, a click at 5800 is ignored and a click at
                    // 6001 is handled; ignored clicks do not move lastTime.
                    if (currentTime - lastTime > 1000) {
                        activity?.let { activity ->
                            val intent = Intent(activity, DogBreedsListActivity::class.java)
                            val bundle = Bundle().apply {
                                putParcelable("PageType", AddOrUpdatePageEnum.ADD)
                            }
                            intent.putExtras(bundle)
                            activity.startActivity(intent)
                        }

                        lastTime = currentTime
                    }
                }
            })

            // The load is requested before collecting starts, so the first result reaches the
            // collector below.
            vm.getAllDogs()
            vm.dogs.collect {
                updateUI(it) { result -> fetchDogs(result) }
            }
        }
    }

    private fun fetchDogs(response: RetrofitResult.Success<JsonElement>) {
        // A response without "result" yields an empty list through the default.
        val result = ViewData.CreateData(response.value).getAsList("result", arrayListOf())
        TransitionManager.beginDelayedTransition(dogBinding.rvDogs, StaggerTransition())
        dogBinding.rvDogs.replaceAdapterWith(dogsAdapter, fade) { savedItemAnimator = it }

        // The click listener is set again on every fetch; each click opens that item's profile in
        // MYPROFILE mode.
        dogsAdapter.setForItemClickListener { position, item, view ->
            findNavController().navigate(
                DogFragmentDirections.actionDogFragmentDogPreviewProfileFragment(
                    item.getAsInt("id"),
                    DogPreviewProfilePageStatus.MYPROFILE.type
                )
            )
        }
        dogsAdapter.submitList(result?.toMutableList())

        // A dog was just saved: open its profile once
        if (DogPreviewProfileFragment.saveOrUpdateServiceDogId != -1) {
            findNavController().navigate(
                DogFragmentDirections.actionDogFragmentDogPreviewProfileFragment(
                    DogPreviewProfileFragment.saveOrUpdateServiceDogId,
                    DogPreviewProfilePageStatus.CREATE.type
                )
            )
            // Reset to -1 so later fetches do not navigate again.
            DogPreviewProfileFragment.saveOrUpdateServiceDogId = -1
        }
    }
}
