/*
 * Shows the user's forum entries in a list, filters them live from a search field, and opens a
 * topic's detail screen when an entry is tapped. createView starts a coroutine that asks
 * EntryViewModel to load entries and then collects vm.entries. updateUI hands each result to a
 * lambda that calls fetchUserEntries, which parses it, keeps the full list in userEntryList and
 * submits it to userEntryAdapter. Search text changes filter userEntryList and resubmit the
 * matches to the same adapter, so both paths share that list and adapter.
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
import com.app.extension.kotlinextensions.views.setPrecomputedText
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.recyclerview.replaceAdapterWith
import com.app.extension.resources.compatColor
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.view.getGetEditTextSearchView
import com.app.extension.view.gone
import com.app.extension.view.setCursorDrawable
import com.app.extension.view.setHintTextColor
import com.app.extension.view.setTextColor
import com.app.extension.view.showUnderLine
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.ForumCommentsItemBinding
import com.application.paw.databinding.FragmentForumCommentsBinding
import com.application.paw.ui.base.BaseFragment
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ForumCommentsFragment : BaseFragment(R.layout.fragment_forum_comments) {
    /**
     * Holds the unfiltered entries from the last response. Every search filters from this list, so
     * narrowing and widening a query both work. While it is null, a search submits an empty list.
     */
    var userEntryList : List<ViewData>? = null
    /**
     * Receives the animator that replaceAdapterWith hands back. getFade passes it to the fade
     * transition on the next adapter swap.
     */
    private var savedItemAnimator: RecyclerView.ItemAnimator? = null
    private val fragmentBinding: FragmentForumCommentsBinding by viewBinding(
        FragmentForumCommentsBinding::bind
    )
    override fun getBinding(): ViewDataBinding = fragmentBinding

    /**
     * Resolved through Koin on first access.
     */
    private val vm: EntryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<EntryViewModel>()
    }

    override fun createView(savedInstanceState: Bundle?) {
        // The coroutine is tied to the view lifecycle, so collection pauses below RESUMED and ends
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            vm.getEntriesByUserId()
            vm.entries.collect {
                updateUI(it) {
                    fetchUserEntries(it)
                }
            }
        }

        // Posted so the styling and the inner EditText lookup run after the current message, once
        // the search view is set up.
        fragmentBinding.searchView.post {
            fragmentBinding.searchView.apply {
                queryHint = "Arama"
                setQuery("", false)
                setHintTextColor(context.compatColor(R.color.blueGrey))
                setTextColor(context.compatColor(R.color.blueGrey))
                setCursorDrawable(R.drawable.ic_edittext_cursor)
                showUnderLine(false)
                getGetEditTextSearchView()?.apply {
                    // Launched in the view's lifecycle scope, so the text-change collection stops
                    // with the view.
                    textChanges(true, 350L)?.map { it?.toString() }?.onEach { query ->
                        Log.i("Test", "result: " + query)
                        // Keep entries whose topic title or entry text contains the query
                        val result = userEntryList?.toMutableList()?.filter {
                            it.get("topicTitle").contains(
                                query.toString(),
                                ignoreCase = true
                            ) || it.get("entry").contains(query.toString(), ignoreCase = true)
                        }
                        // A row is kept if either field contains the query, ignoring case. For
                        // example, the query "kedi" matches a topicTitle of "Kedi bakımı". An
                        // empty query keeps every entry, because contains("") is true.
                        userEntryAdapter.submitList(result?: mutableListOf())
                    }?.launchIn(viewLifecycleOwner.lifecycleScope)
                }
            }
        }

    }

    val userEntryAdapter by lazy {
        object : AbstractViewBindingHolderAdapter<ViewData, ForumCommentsItemBinding>(
            ForumCommentsItemBinding::inflate,
            { _, _ -> null },
            { _, _ -> null },
            {}
        ) {
            override fun bindItems(
                item: ViewData,
                position: Int,
                itemCount: Int,
                binding: ForumCommentsItemBinding,
                context: Context
            ) {
                binding.tvTopicTitle.setPrecomputedText(item.get("topicTitle"))
                binding.tvEntryTitle.setPrecomputedText(item.get("entry"))
                // llValue is hidden on every row, regardless of the item.
                binding.llValue.gone()
            }
        }
    }



    /**
     * Parses the response's "result" array into ViewData rows. It then updates the count label and
     * swaps the adapter in with a stagger transition.
     */
    fun fetchUserEntries(response: RetrofitResult.Success<JsonElement>) {
        val result = ViewData.CreateData(response.value)

        userEntryList = result.getAsList("result")

        // Shows 0 when the response has no "result" list.
        fragmentBinding.tvEntryCount.setPrecomputedText("${userEntryList?.size?:0}")
        fragmentBinding.recycler
            .apply {
                // Starts the delayed transition before the adapter swap, so that the swap
                // animates.
                TransitionManager.beginDelayedTransition(
                    this,
                    StaggerTransition()
                )
                replaceAdapterWith(
                    userEntryAdapter,
                    getFade()
                ) { savedItemAnimator = it }
            }
        // Submits a copy, so the adapter never holds the same list instance as userEntryList.
        userEntryAdapter.submitList(userEntryList?.toMutableList())
        // The listener is set again on every response. A tap navigates to the detail screen with
        // the item's topicTitleId as the topic id.
        userEntryAdapter.setForItemClickListener { position, item, view ->
            val action = ForumCommentsFragmentDirections
                .actionForumCommentsFragmentToDetailFragment()
                .setTopicId(item.getAsInt("topicTitleId"))
            findNavController().navigate(action)
        }
    }
    /**
     * Builds a fade transition for the recycler, using the animator saved by the previous swap.
     */
    private fun getFade(): SequentialTransitionSet {
        return fragmentBinding.recycler.fadeRecyclerTransition(savedItemAnimator)
    }
}
