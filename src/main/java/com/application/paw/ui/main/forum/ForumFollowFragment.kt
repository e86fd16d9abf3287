/*
 * Shows the user's followed forum topic titles in a list that can be searched. Once the view is
 * resumed, it collects the view model's followTopics flow. Each successful result is parsed into
 * ViewData and kept as the full list for searching. The same result fills a count label and is
 * submitted to a single adapter behind a staggered fade transition. Typing in the search view
 * filters the stored list by topicTitle, and tapping a row opens the detail screen for that topic.
 */
package com.application.paw.ui.main.forum

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.app.extension.animations.transition.StaggerTransition
import com.app.extension.animations.transition.utils.SequentialTransitionSet
import com.app.extension.animations.transition.utils.fadeRecyclerTransition
import com.app.extension.coroutines.textChanges
import com.app.extension.glide.loadImageResource
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.recyclerview.replaceAdapterWith
import com.app.extension.resources.compatColor
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.view.getEditTextSearchView
import com.app.extension.view.setCursorDrawable
import com.app.extension.view.setHintTextColor
import com.app.extension.view.setTextColor
import com.app.extension.view.showUnderLine
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.ForumFollowItemBinding
import com.application.paw.databinding.FragmentForumFollowBinding
import com.application.paw.ui.base.BaseFragment
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ForumFollowFragment :
    BaseFragment(R.layout.fragment_forum_follow) {

    private val binding: FragmentForumFollowBinding by viewBinding(FragmentForumFollowBinding::bind)
    override fun getBinding(): ViewDataBinding = binding
    private val vm by viewModel<ForumFollowViewModel>()

    /**
     *All ListItems for search View query
     */
    var followTopicTitles: List<ViewData>? = null

    /**
     *Recycler's ItemAnimator, saved to be restored after the transition
     */
    private var savedItemAnimator: RecyclerView.ItemAnimator? = null

    /**
     * when set new adapter to recycler view the fadeTransition needs to which view to modify, recycler view id and animator
     * to start and end transition
     */
    private val fade: SequentialTransitionSet
        get() = fadeRecyclerTransition(
            recyclerView = binding.recycler,
            endItemAnimator = savedItemAnimator
        )

    /**
     * Sets up two independent paths: the data collector and the search wiring.
     */
    override fun createView(savedInstanceState: Bundle?) {

        // launchWhenResumed pauses the collector while the view is below RESUMED, so the UI is
        // only updated while the screen is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            vm.followTopics.collect {
                // Only an onSuccess handler is passed to updateUI here.
                it.updateUI(onSuccess = { resultOfSuccess->
                    fetchFollowTopicTitles(resultOfSuccess)
                })
            }
        }

        // post queues the setup on the view's message queue instead of running it immediately
        // inside createView.
        binding.searchView.post {
            binding.searchView.apply {

                queryHint = "Arama"
                // Passing false clears the text without submitting a query.
                setQuery("", false)

                //typography
                setHintTextColor(compatColor(context, R.color.blueGrey))
                setTextColor(compatColor(context, R.color.blueGrey))
                setCursorDrawable(R.drawable.ic_edittext_cursor)
                showUnderLine(false)

                //search
                val searchEditText = getEditTextSearchView
                // When the inner EditText can't be found, no search filtering is wired at all.
                if (searchEditText != null) {
                    // A query only filters after typing pauses for 350 ms. The flow runs in
                    // the view's lifecycleScope, so it stops with the view.
                    searchEditText.textChanges(isDebounce = true, delayMillis = 350)
                        ?.map { it?.toString() }
                        ?.onEach { query ->
                            Log.i("Test", "result: $query")
                            // Matching ignores case, so "kedi" matches "Kedi Bakımı". An empty
                            // query matches every title and restores the full list. If no success
                            // has arrived yet, the list is null and the result is empty.
                            val queryFilterList = followTopicTitles?.toMutableList()?.filter {
                                it.get<String>("topicTitle")?.contains(
                                    query.toString(),
                                    true
                                ) ?: false
                            } ?: ArrayList<ViewData>()
                            // The filtered copy replaces what is shown, while followTopicTitles
                            // stays unchanged for the next query.
                            topicTitlesAdapter.submitList(queryFilterList)
                        }?.launchIn(viewLifecycleOwner.lifecycleScope)
                }
            }
        }
    }

    /**
     * Reads response.value, then its "result" object, then that object's "topicTitleDtoList".
     */
    private fun fetchFollowTopicTitles(response: RetrofitResult.Success<JsonElement>) {
        val data = ViewData.CreateData(response.value)
        val result = data.getAsData("result")

        followTopicTitles = result?.getAsList("topicTitleDtoList")

        // The count shown comes from the server field, not from the list size.
        fragmentCount(result)

        // setup recycler
        val recyclerView = binding.recycler
        // Animates the recycler's child changes on the next layout pass with a staggered
        // transition.
        TransitionManager.beginDelayedTransition(recyclerView, StaggerTransition())
        // The callback stores the recycler's item animator, and the fade getter passes it back as
        // endItemAnimator. Because fade is a getter, each call builds a new transition from the
        // current saved value.
        recyclerView.replaceAdapterWith(topicTitlesAdapter, fade) { animator ->
            savedItemAnimator = animator
        }

        topicTitlesAdapter.submitList(followTopicTitles?.toMutableList())
        // The listener is set again on every success. The tapped item's topicTitleId becomes the
        // detail screen's topicId argument.
        topicTitlesAdapter.setForItemClickListener { _, item, _ ->
            findNavController().navigate(
                ForumFollowFragmentDirections.actionForumFollowFragmentToDetailFragment()
                    .setTopicId(item.getAsInt("topicTitleId"))
            )
        }
    }

    private fun fragmentCount(result: ViewData?) {
        binding.tvTopicEntryCount.text =
            (result?.getAsInt("numberOfTopicTitleFollow") ?: 0).toString()
    }

    /**
     * Built lazily on first use, so every success and every search reuse this one adapter.
     */
    private val topicTitlesAdapter: AbstractViewBindingHolderAdapter<ViewData, ForumFollowItemBinding> by lazy {

        //setup adapter
        object : AbstractViewBindingHolderAdapter<ViewData, ForumFollowItemBinding>(
            ForumFollowItemBinding::inflate,
            { _, _ -> null },
            { _, _ -> null },
            { }
        ) {
            override fun bindItems(
                item: ViewData,
                position: Int,
                itemCount: Int,
                binding: ForumFollowItemBinding,
                context: Context
            ) {
                binding.tvTitle.text = item.get("topicTitle")
                binding.tvNumberOfEntriesForTopicTitle.text =
                    item.get("numberOfEntriesForTopicTitle")

                // Every row gets the same follow icon, whatever the item holds.
                binding.ivFollowIcon.loadImageResource(R.drawable.ic_follow)
            }
        }
    }

}
