/*
 * Shows a grid of dog photos for the user's adopted-type matches, fetched through
 * FavoriteMatchViewModel. Once resumed, the fragment requests ADOPTED matches and collects
 * favoriteMatchItems, and updateUI passes each success payload to fetchFavoriteDogItems. That
 * method reads the "result" list, shows info views when it is empty, and otherwise attaches the
 * lazily built adapter, submits the list and wires item clicks to the dog preview profile.
 * savedItemAnimator is shared between getFade and the replaceAdapterWith callback.
 */
package com.application.paw.ui.main.assistant

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.databinding.ViewDataBinding
import com.app.extension.animations.transition.utils.fadeRecyclerTransition
import com.app.extension.glide.loadImageResource
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.recyclerview.replaceAdapterWith
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.view.visible
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.FragmentRehomingBinding
import com.application.paw.databinding.RehomingDogItemBinding
import com.application.paw.enums.DogPreviewProfilePageStatus
import com.application.paw.enums.LikingDogTypeEnum
import com.application.paw.ui.base.BaseFragment
import com.application.paw.ui.main.match.favorites.FavoriteMatchViewModel
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class RehomingFragment : BaseFragment(R.layout.fragment_rehoming) {

    /**
     * Holds the animator handed back by the replaceAdapterWith callback, and getFade passes it to
     * fadeRecyclerTransition on later replacements.
     */
    private var savedItemAnimator: RecyclerView.ItemAnimator? = null

    private val binding: FragmentRehomingBinding by viewBinding(FragmentRehomingBinding::bind)
    override fun getBinding(): ViewDataBinding = binding

    internal val vm: FavoriteMatchViewModel by viewModel()

    /**
     * Built on first use, so every later result reuses this one adapter instance. The lambdas
     * given to the base adapter return null or do nothing.
     */
    private val rehomingDogAdapter by lazy {
        object :
            AbstractViewBindingHolderAdapter<ViewData, RehomingDogItemBinding>(
                RehomingDogItemBinding::inflate,
                { _, _ -> null },
                { _, _ -> null },
                {}
            ) {
            override fun bindItems(
                item: ViewData,
                position: Int,
                itemCount: Int,
                binding: RehomingDogItemBinding,
                context: Context
            ) {
                // Reads filePath from the nested dogPhotosDto object, and a missing dogPhotosDto
                // passes null to loadImageResource.
                binding.ivDog.loadImageResource(item.getAsData("dogPhotosDto")?.get("filePath"))
            }
        }
    }

    private fun getFade() = binding.recycler.fadeRecyclerTransition(savedItemAnimator)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            header.ivHeader.loadImageResource(R.drawable.ic_rehoming_orange)
            header.tvTitle.text = "Sahiplendirme"
            // launchWhenResumed suspends this block while the view lifecycle is below RESUMED. The
            // match request is made before collection starts, inside the same child coroutine.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                launch {
                    vm.getMatcherDogByUserId(LikingDogTypeEnum.ADOPTED)
                    vm.favoriteMatchItems.collect {
                        updateUI(it) {
                            fetchFavoriteDogItems(it)
                        }
                    }
                }
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    internal fun fetchFavoriteDogItems(response: RetrofitResult.Success<JsonElement>) {
        val data = ViewData.CreateData(response.value)
        val list = data.getAsList("result")

        // A null or empty "result" shows the info icon and text, then returns before any adapter
        // is attached or list submitted.
        if (list.isNullOrEmpty()) {
            binding.ivInfoIcon.visible()
            binding.tvInfo.visible()
            return
        }
        with(binding) {
            recycler.replaceAdapterWith(
                rehomingDogAdapter,
                getFade(),
            ) {
                savedItemAnimator = it
            }
            // toMutableList hands the adapter a new list built from the parsed result.
            rehomingDogAdapter.submitList(list.toMutableList())

            // The listener is set again on each result. Each item's likedDog integer becomes the
            // dog id argument, paired with the REHOMING page status.
            rehomingDogAdapter.setForItemClickListener { i, item, v ->
                findNavController().navigate(
                    RehomingFragmentDirections.actionRehomingFragmentToDogPreviewProfileFragment(
                        item.getAsInt("likedDog"),
                        DogPreviewProfilePageStatus.REHOMING.type
                    )
                )
            }
        }
    }

    override fun createView(savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {

        }
    }
}
