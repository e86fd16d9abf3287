/*
 * Shows forum categories loaded through the view model, lets the user filter them by name, and
 * opens sub-category, comments, follows and agenda screens. While the fragment is resumed,
 * createView sets up the search box and collects category results. Each successful result goes to
 * fetchForumCategory, which stores the full list, swaps the adapter in with a transition and wires
 * the click handlers. Search filtering reads the stored list, so until a result arrives it shows
 * an empty list.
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
import com.app.extension.animations.hide
import com.app.extension.animations.transition.StaggerTransition
import com.app.extension.animations.transition.utils.SequentialTransitionSet
import com.app.extension.animations.transition.utils.fadeRecyclerTransition
import com.app.extension.coroutines.textChanges
import com.app.extension.glide.Transformation
import com.app.extension.glide.loadImage
import com.app.extension.kotlinextensions.views.setPrecomputedText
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
import com.application.paw.databinding.FragmentForumBinding
import com.application.paw.databinding.ForumItemBinding
import com.application.paw.ui.base.BaseFragment
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForumFragment : BaseFragment(R.layout.fragment_forum) {
    private val binding by viewBinding(FragmentForumBinding::bind)
    override fun getBinding(): ViewDataBinding = binding
    /**
     * The full, unfiltered category list. Search builds filtered copies from it, so clearing the
     * query restores every item. It stays null until the first successful result.
     */
    var forumCategories: List<ViewData>? = null
    /**
     * Filled by the replaceAdapterWith callback and fed back into the fade transition, so the
     * recycler's animator can be handed to the transition.
     */
    private var savedItemAnimator: RecyclerView.ItemAnimator? = null
    /**
     * A getter, not a stored value: each access builds a new transition from the current
     * savedItemAnimator.
     */
    private val fade: SequentialTransitionSet
        get() = fadeRecyclerTransition(binding.recycler, savedItemAnimator)

    private val vm: ForumViewModel by viewModel()

    /**
     * Created once on first use and reused for every result, so listeners set on it in
     * fetchForumCategory apply to the same instance.
     */
    internal val forumAdapter: AbstractViewBindingHolderAdapter<ViewData, ForumItemBinding> by lazy {
        object : AbstractViewBindingHolderAdapter<ViewData, ForumItemBinding>(
            ForumItemBinding::inflate, { _, _ -> null }, { _, _ -> null }, {}) {
            override fun bindItems(
                item: ViewData,
                position: Int,
                itemCount: Int,
                binding: ForumItemBinding,
                context: Context
            ) {
                binding.tvTitle.setPrecomputedText(item["categoryName"])
                // Image path is nested under forumCategoryImageDto; if that object is absent, null
                // is passed as the path.
                binding.ivForumImage.loadImage(
                    item.getAsData("forumCategoryImageDto")?.get("filePath"),
                    null,
                    Transformation.CenterCrop
                )
                binding.tvCount.setPrecomputedText(item["topicTitleCount"])
            }
        }
    }

    override fun createView(savedInstanceState: Bundle?) {
        // Both the search collector and the result collection run in this scope, so they suspend
        // while the fragment is not resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            binding.header.llBackBtn.hide()
            // Posted to the view's message queue, so this setup does not wait behind the
            // suspending collect below.
            binding.searchView.post {
                binding.searchView.apply {
                    queryHint = "Arama"
                    // Clears any text without submitting it.
                    setQuery("", false)
                    setHintTextColor(context.compatColor(R.color.blueGrey))
                    setTextColor(context.compatColor(R.color.blueGrey))
                    setCursorDrawable(R.drawable.ic_edittext_cursor)
                    showUnderLine(false)
                    // Filters the categories by name as the search text changes
                    getEditTextSearchView
                        ?.textChanges(true, 350L)
                        ?.map { it?.toString() }
                        ?.onEach { query ->
                            Log.i("Test", "result: $query")
                            // Case-insensitive substring match on categoryName, e.g. "kedi" keeps
                            // "Kediler". An empty query matches every category.
                            forumAdapter.submitList(forumCategories?.toMutableList()
                                ?.filter { it["categoryName"]?.contains(query.toString(), true) == true }
                                ?: arrayListOf())
                        }
                        ?.launchIn(this@launchWhenResumed)
                }
            }
            // Collects for the life of the scope; nothing after this line in the block would run.
            vm.forumCategory.collect { result ->
                result.updateUI { fetchForumCategory(it) }
            }
        }
    }

    internal fun fetchForumCategory(response: RetrofitResult.Success<JsonElement>) {
        // Categories are read from the "result" array of the response root.
        forumCategories =
            ViewData.CreateData(response.value).getAsList("result")
        // Started before the adapter swap and list submission so those changes animate with the
        // stagger transition.
        TransitionManager.beginDelayedTransition(binding.recycler, StaggerTransition())
        binding.recycler.replaceAdapterWith(forumAdapter, fade) { savedItemAnimator = it }
        forumAdapter.submitList(forumCategories?.toMutableList())
        // Re-set on each result; passes the category name as the argument and its id as the forum
        // category id.
        forumAdapter.setForItemClickListener { _, forumCategory, _ ->
            findNavController()
                .navigate(ForumFragmentDirections.actionForumSubFragment(
                    forumCategory["categoryName"])
                    .setForumCategoryId(forumCategory.getAsInt("id")))
        }
        // These handlers are set only here, so the buttons get them only after the first
        // successful result.
        binding.llComments.setOnClickListener {
            findNavController()
                .navigate(R.id.actionForumCommentsFragment)
        }
        binding.llFollows.setOnClickListener {
            findNavController()
                .navigate(R.id.actionForumFollowFragment)
        }
        binding.llAgenda.setOnClickListener {
            findNavController()
                .navigate(R.id.actionForumAgendaFragment)
        }
    }
}
