/*
 * Shows the topic titles of one forum category in a list, lets the user follow or unfollow each
 * one, filter the list with a search box, and open a topic's detail screen. When the view is
 * resumed, the fragment asks the view model for the category's topics and collects two flows.
 * Topic results go to fetchTopics, which stores the full list and fills the adapter. Follow
 * results either flip the tapped row or load the list again. Three fields are shared across these
 * paths: topicTitleList is the unfiltered source for search, changedItem is the row waiting for a
 * follow result, and initAdapter records whether the adapter has been attached.
 */
package com.application.paw.ui.main.forum

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.app.extension.animations.transition.StaggerTransition
import com.app.extension.animations.transition.utils.SequentialTransitionSet
import com.app.extension.animations.transition.utils.fadeRecyclerTransition
import com.app.extension.common.then
import com.app.extension.context.longToast
import com.app.extension.coroutines.textChanges
import com.app.extension.glide.loadImageResource
import com.app.extension.kotlinextensions.views.setPrecomputedText
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.recyclerview.replaceAdapterWith
import com.app.extension.resources.compatColor
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.view.gone
import com.app.extension.view.getEditTextSearchView
import com.app.extension.view.setCursorDrawable
import com.app.extension.view.setHintTextColor
import com.app.extension.view.setTextColor
import com.app.extension.view.showUnderLine
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.ForumFollowItemBinding
import com.application.paw.databinding.FragmentForumTopicBinding
import com.application.paw.ui.base.BaseFragment
import com.google.gson.JsonElement
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@ExperimentalCoroutinesApi
class ForumTopicFragment : BaseFragment(R.layout.fragment_forum_topic) {
    /**
     * Reset to false before each load and set to true once fetchTopics has attached the adapter.
     * While it is true and rows are shown, later loads only resubmit the list.
     */
    var initAdapter = false
    private val fragmentBinding by viewBinding(FragmentForumTopicBinding::bind)
    private val vm by viewModel<ForumCategoryTopicViewModel>()
    val args: ForumTopicFragmentArgs by navArgs()
    override fun getBinding(): ViewDataBinding = fragmentBinding
    /**
     * Filled by the replaceAdapterWith callback in fetchTopics and handed back to
     * fadeRecyclerTransition through getFade.
     */
    private var savedItemAnimator: RecyclerView.ItemAnimator? = null
    private fun getFade(): SequentialTransitionSet {
        return fragmentBinding.recycler.fadeRecyclerTransition(savedItemAnimator)
    }

    /**
     * Matched by identity in the follow collector, so it must be the same object that sits in the
     * adapter's current list.
     */
    private var changedItem: ViewData? = null
    /**
     * Created on first use and then reused, so the follow handler's notifyItemChanged reaches the
     * same adapter that the search and fetchTopics submit to.
     */
    private val forumAdapter by lazy {
        object :
            AbstractViewBindingHolderAdapter<ViewData, ForumFollowItemBinding>(
                ForumFollowItemBinding::inflate,
                { _, _ -> null },
                { _, _ -> null },
                {}
            ) {
            override fun bindItems(
                item: ViewData,
                position: Int,
                itemCount: Int,
                binding: ForumFollowItemBinding,
                context: Context
            ) {
                binding.tvTitle.text = item["topicTitle"]
                binding.tvNumberOfEntriesForTopicTitle.text = item["numberOfEntriesForTopicTitle"]
                // ic_unfollow is the fallback whenever the then call gives null.
                binding.ivFollowIcon.loadImageResource(
                    item.getAsBool("userFollowing")
                        .then(R.drawable.ic_follow) ?: R.drawable.ic_unfollow
                )

                // A new listener is made on every bind, so lastTime starts at 0 again after a
                // rebind. For example, a tap at 5000 ms is handled, one at 5800 ms is dropped (800
                // ≤ 1000), and one at 6100 ms is handled.
                binding.llValue.setOnClickListener(object : View.OnClickListener {
                    var lastTime = 0L

                    // Ignores clicks that come within one second of the last handled one
                    override fun onClick(v: View) {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - lastTime > 1000L) {
                            // The tapped item is saved before the request so the follow result
                            // can update just this row.
                            changedItem = item
                            // The current flag picks the request: a followed topic is unfollowed
                            // and any other topic is followed, both by topicTitleId.
                            if (item.getAsBool("userFollowing")) {
                                vm.unfollowTopicTitle(item.getAsInt("topicTitleId"))

                            } else {
                                vm.followTopicTitle(item.getAsInt("topicTitleId"))
                            }
                            lastTime = currentTimeMillis
                        }
                    }
                })
            }
        }
    }
    /**
     * Holds the full result of the last fetch. Search filters copies of it, so clearing the query
     * brings every row back.
     */
    var topicTitleList: List<ViewData> = ArrayList()
    override fun createView(savedInstanceState: Bundle?) {
        // The load request is sent before the two collectors are launched inside this block. The
        // block only runs while the view lifecycle is resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            initAdapter = false
            vm.getForumCategoryTopics(args.forumCategoryId)
            launch {
                // Successful topic results are passed to fetchTopics, and any stored follow result
                // is cleared afterwards.
                vm.forumCategoryTopic.collect { result ->
                    result.updateUI {
                        fetchTopics(it)
                        vm.clearFollowTopicData()
                    }

                }
            }
            launch {
                vm.followTopic.collect {
                    it.handle({
                        vm.clearFollowTopicData()
                        val data = changedItem
                        if (data != null) {
                            // changedItem is the row whose follow button was tapped, and null
                            // means none. Only that row's userFollowing flag is flipped and
                            // redrawn, wherever the search has put it, then the marker is cleared.
                            // With no marker, the whole topic list is fetched again.
                            data.put("userFollowing", !data.getAsBool("userFollowing"))
                            val index = forumAdapter.currentList.indexOfFirst { item -> item === data }
                            if (index != -1) forumAdapter.notifyItemChanged(index)
                            changedItem = null
                        } else {
                            vm.getForumCategoryTopics(args.forumCategoryId)
                        }
                        // The toast text is read from the resultInfo key of the follow response.
                        activity?.longToast(ViewData.CreateData(it.value()).get("resultInfo"))
                    })
                }
            }

        }


        // Posted to the search view's queue, so the styling and the listener are applied after the
        // current work on that view finishes.
        fragmentBinding.searchView.post {
            fragmentBinding.searchView.apply {

                queryHint = "Arama"
                setQuery("", false)
                setHintTextColor(
                    context.compatColor(R.color.blueGrey)
                )
                setTextColor(
                    context.compatColor(R.color.blueGrey)
                )
                setCursorDrawable(R.drawable.ic_edittext_cursor)
                showUnderLine(false)
                // Text changes are emitted with a 350 ms delay argument and turned into strings.
                // Collection is tied to the view lifecycle scope.
                getEditTextSearchView?.textChanges(
                    searchable = true,
                    delay = 350
                )?.map { it?.toString() }?.onEach {
                    Log.i("Test", "result: $it")
                    // Case-insensitive substring match on topicTitle, and rows without a title are
                    // dropped. The query "cat" keeps "Cat Food" and "Wildcats". An empty query
                    // matches every titled row.
                    val result = topicTitleList.toMutableList().filter { item -> item["topicTitle"]?.contains(it.toString(),true)==true }
                    forumAdapter.submitList(result)
                }?.launchIn(viewLifecycleOwner.lifecycleScope)
            }


        }

    }

    /**
     * Parses the result array, falling back to an empty list when the key is absent. It then
     * either resubmits the list to an adapter that is already showing rows, or does the full
     * setup: header, stagger transition, adapter swap, list and click handler.
     */
    private fun fetchTopics(response: RetrofitResult.Success<JsonElement>) {
        topicTitleList = ViewData.CreateData(response.value).getAsList("result") ?: ArrayList()
        // If the current list is empty, for example because a search filtered out every row, the
        // full setup path runs again.
        if (initAdapter && forumAdapter.currentList.isNotEmpty()) {
            // A copy is submitted, not topicTitleList itself.
            forumAdapter.submitList(topicTitleList.toMutableList())
            return
        }
        initAdapter = true
        fragmentBinding.tvTopicTitle.setPrecomputedText(args.categoryTopicTitle)
        fragmentBinding.tvTopicEntryCount.gone()
        // Started before the adapter swap so that the swap is animated with StaggerTransition.
        TransitionManager.beginDelayedTransition(fragmentBinding.recycler, StaggerTransition())
        fragmentBinding.recycler.replaceAdapterWith(forumAdapter, getFade()) { savedItemAnimator = it }
        forumAdapter.submitList(topicTitleList.toMutableList())
        // A tap on a row opens the detail screen for that row's topicTitleId.
        forumAdapter.setForItemClickListener{position,item,_->

            findNavController().navigate(
                ForumTopicFragmentDirections.actionForumDetailFragment().setTopicId(
                    item.getAsInt(
                        "topicTitleId"
                    )
                )
            )
        }

    }


    companion object {
        var count = 1
    }
}
