/*
 * Shows a list of help entries loaded through ProfileViewModel and opens an entry's link in
 * another app when it is tapped. When the view is created, a coroutine tied to the view lifecycle
 * requests the data and collects the view model's help-item flow. Each emission goes through
 * updateUI, whose callback passes the result to fetchHelpItems. That method swaps in the adapter
 * with a staggered, fading transition, adds a divider, submits the list read from the JSON's
 * "result" key and sets the click handler.
 */
package com.application.paw.ui.main.profile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import androidx.viewbinding.ViewBinding
import com.app.extension.animations.transition.StaggerTransition
import com.app.extension.animations.transition.utils.SequentialTransitionSet
import com.app.extension.animations.transition.utils.fadeRecyclerTransition
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.recyclerview.addHorizontalDivider
import com.app.extension.recyclerview.replaceAdapterWith
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.FragmentProfileHelpBinding
import com.application.paw.databinding.ProfileHelpItemBinding
import com.application.paw.ui.base.BaseFragment
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.collect
import org.koin.androidx.viewmodel.ext.android.viewModel

class HelpFragment : BaseFragment(R.layout.fragment_profile_help) {

    private val binding by viewBinding(FragmentProfileHelpBinding::bind)
    private val vm by viewModel<ProfileViewModel>()

    /**
     * Built once per fragment, on first use in fetchHelpItems, and reused on every later emission;
     * each row shows only its item's "title" value.
     */
    private val helpItemsAdapter by lazy {
        object : AbstractViewBindingHolderAdapter<ViewData, ProfileHelpItemBinding>(
            ProfileHelpItemBinding::inflate,
            { _, _ ->
                null
            },
            { _, _ ->
                null
            },
            {

            }
        ) {
            override fun bindItems(
                item: ViewData,
                position: Int,
                itemCount: Int,
                binding: ProfileHelpItemBinding,
                context: Context
            ) {

                binding.tvHelpTitle.text = item.get("title")

            }
        }
    }

    /**
     * Holds the value handed back by replaceAdapterWith's callback. getFade() is evaluated before
     * that callback runs, so the first transition is built with null.
     */
    private var savedItemAnimator: RecyclerView.ItemAnimator? = null

    override fun getBinding(): ViewDataBinding = binding

    override fun createView(savedInstanceState: Bundle?) {
        binding.header.tvTitle.text = "Yardım"

        // getAllHelps runs before collection starts; collect keeps suspending while the flow is
        // active, and the block pauses whenever the view drops below RESUMED.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            vm.getAllHelps()
            vm.helpItems.collect { result ->

                updateUI(result) {
                    fetchHelpItems(it)
                }


            }
        }


    }

    private fun fetchHelpItems(result: RetrofitResult.Success<JsonElement>) {

        binding.rvHelpItems.apply {
            TransitionManager.beginDelayedTransition(this, StaggerTransition())

            replaceAdapterWith(helpItemsAdapter, getFade(),{
                savedItemAnimator = this
            })
        }

        context?.let {
            binding.rvHelpItems.addHorizontalDivider(
                it,
                binding.rvHelpItems.layoutManager as LinearLayoutManager
            )
        }

        // If getAsList returns null, the safe call passes null to submitList rather than an empty
        // list.
        val helpList = ViewData.CreateData(result.value).getAsList("result")

        helpItemsAdapter.submitList(
            helpList?.toMutableList()
        )

        // A tap opens the item's "link" value with ACTION_VIEW. Any exception from startActivity,
        // such as no app being able to handle the URI, is caught, so the tap then does nothing.
        helpItemsAdapter.setForItemClickListener { _, helpItem, _ ->

            activity?.let { currentActivity ->
                val uri = Uri.parse(helpItem.get("link"))
                val intent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    currentActivity.startActivity(intent)
                } catch (_: Exception) {

                }
            }

        }


    }

    private fun getFade(): SequentialTransitionSet = binding.rvHelpItems.fadeRecyclerTransition(savedItemAnimator)

}
