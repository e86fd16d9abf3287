/*
 * Shows the followed forum topics in a list and filters them from a search box. While the view is
 * resumed, each emission of the view model's followTopics goes to updateUI, with fetchAgenda as
 * the handler for a successful result. fetchAgenda keeps the full list in agendaTopics and swaps
 * the adapter in with a fade. The search filter reads agendaTopics, so queries match only after
 * fetchAgenda has run.
 */
package com.application.paw.ui.main.forum

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import androidx.databinding.ViewDataBinding
import com.app.extension.animations.transition.StaggerTransition
import com.app.extension.animations.transition.utils.fadeRecyclerTransition
import com.app.extension.coroutines.textChanges
import com.app.extension.glide.loadImageResource
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.recyclerview.replaceAdapterWith
import com.app.extension.resources.compatColor
import com.app.extension.resources.compatDrawable
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.view.getEditTextSearchView
import com.app.extension.view.setCursorDrawable
import com.app.extension.view.setHintTextColor
import com.app.extension.view.setTextColor
import com.app.extension.view.showUnderLine
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.ForumAgendaItemBinding
import com.application.paw.databinding.FragmentForumAgendaBinding
import com.application.paw.ui.base.BaseFragment
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForumAgendaFragment : BaseFragment(R.layout.fragment_forum_agenda) {

    private val binding by viewBinding(FragmentForumAgendaBinding::bind)
    private val vm: ForumAgendaViewModel by viewModel()

    /**
     * Item animator handed back by replaceAdapterWith, kept so the next fade transition can use
     * it.
     */
    private var savedItemAnimator: RecyclerView.ItemAnimator? = null

    /** Every followed topic, for the search to filter. */
    private var agendaTopics: List<ViewData>? = null

    /**
     * Lets BaseFragment reach the view binding.
     */
    override fun getBinding(): ViewDataBinding {
        return binding
    }

    /**
     * Created lazily on first use; the three constructor lambdas return null or do nothing.
     */
    private val agendaAdapter: AbstractViewBindingHolderAdapter<ViewData, ForumAgendaItemBinding> by lazy {
        object : AbstractViewBindingHolderAdapter<ViewData, ForumAgendaItemBinding>(
            ForumAgendaItemBinding::inflate,
            { _, _ ->  null }, { _, _ -> null }, { _ -> }
        ) {
            override fun bindItems(
                item: ViewData,
                position: Int,
                itemCount: Int,
                binding: ForumAgendaItemBinding,
                context: Context
            ) {
                // Every row gets the same drawable, whatever the item.
                binding.imageView22.loadImageResource(activity?.compatDrawable(R.drawable.temp_gundem_delete))
                binding.textView22.text = item.get("topicTitle")
            }
        }
    }

    /**
     * Builds a new fade each call from the current savedItemAnimator.
     */
    private fun getFade() = fadeRecyclerTransition(binding.recycler, savedItemAnimator)

    override fun createView(savedInstanceState: Bundle?) {
        // Collection is tied to the view lifecycle and suspended whenever the view is not resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            vm.followTopics.collect {
                updateUI(it) { fetchAgenda(it) }
            }
        }
        // Posting defers the search view setup until the view can handle it on the main thread.
        binding.searchView.post {
            binding.searchView.apply {
                queryHint = "Arama"
                // Clears the text without submitting a query.
                setQuery("", false)
                setHintTextColor(context.compatColor(R.color.blueGrey))
                setTextColor(context.compatColor(R.color.blueGrey))
                setCursorDrawable(R.drawable.ic_edittext_cursor)
                showUnderLine(false)
                // If the inner edit text is not found, no filter is wired up.
                getEditTextSearchView?.apply {
                    // The flow is launched in the view lifecycle scope, so it stops when the view
                    // is destroyed.
                    textChanges(true, 350L)
                        ?.map { it?.toString() }
                        ?.onEach { query ->
                            Log.i("Test","result: $query")
                            // Matching ignores case; until the topics have loaded, a query shows none.
                            agendaAdapter.submitList(agendaTopics?.filter {
                                // For example, the query "KEDI" keeps a topic titled "kedi
                                // bakimi".
                                it["topicTitle"].contains(query.toString(), true)
                            } ?: ArrayList())
                        }?.launchIn(viewLifecycleOwner.lifecycleScope)
                }
            }
        }
    }

    fun fetchAgenda(response: RetrofitResult.Success<JsonElement>) {
        // The server answers this call with the followed-topics object, so the rows are its topicTitleDtoList.
        val result = ViewData.CreateData(response.value).getAsData("result")?.getAsList("topicTitleDtoList")
        // The unfiltered list is kept so every later query filters the full set.
        agendaTopics = result
        // The layout change in the recycler that follows is animated with a stagger transition.
        TransitionManager.beginDelayedTransition(binding.recycler, StaggerTransition())
        // The animator that replaceAdapterWith returns is stored for the next getFade call.
        binding.recycler.replaceAdapterWith(agendaAdapter, getFade()) { savedItemAnimator = it }
        // If the response has no topic list, null is submitted.
        agendaAdapter.submitList(result?.toMutableList())
    }
}
