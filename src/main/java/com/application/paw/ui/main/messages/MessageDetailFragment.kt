/*
 * Shows a list in a fragment, filled from the `movie` flow of a fragment-scoped `MovieViewModel`.
 * `onViewCreated` starts collecting that flow, and each emitted result goes to `updateUI`. On a
 * success, `updateUI` wraps the JSON in `ViewData`, swaps the shared adapter into the recycler
 * under a fade, and submits the `production_companies` entries. `savedItemAnimator` is written by
 * the adapter swap's callback and read back through `fade`, so the two steps share that field.
 */
package com.application.paw.ui.main.messages

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.app.extension.animations.hide
import com.app.extension.animations.transition.StaggerTransition
import com.app.extension.animations.transition.utils.SequentialTransitionSet
import com.app.extension.animations.transition.utils.fadeRecyclerTransition
import com.app.extension.common.exhaustive
import com.app.extension.kotlinextensions.log.debug
import com.app.extension.kotlinextensions.views.setPrecomputedText
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.recyclerview.replaceAdapterWith
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.FragmentMessageDetailBinding
import com.application.paw.databinding.ListMessageItemBinding
import com.application.paw.ui.main.MovieViewModel
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.collect

class MessageDetailFragment : Fragment(R.layout.fragment_message_detail) {

    companion object {
        var count = 1
    }

    // Item animator of the recycler, kept while the adapter is being replaced
    private var savedItemAnimator: RecyclerView.ItemAnimator? = null

    private val binding: FragmentMessageDetailBinding by viewBinding(FragmentMessageDetailBinding::bind)

    /**
     * A getter, so each access builds a new transition from whatever `savedItemAnimator` holds at
     * that moment.
     */
    private val fade: SequentialTransitionSet
        get() = fadeRecyclerTransition(binding.recycler, savedItemAnimator)

    /**
     * Created lazily once and reused for every later result, so each swap and submit targets the
     * same instance.
     */
    private val messageAdapter: AbstractViewBindingHolderAdapter<ViewData, ListMessageItemBinding> by lazy {
        object : AbstractViewBindingHolderAdapter<ViewData, ListMessageItemBinding>(
            ListMessageItemBinding::inflate,
            { _, _ -> null },
            { _, _ -> null },
            { }
        ) {
            override fun bindItems(
                item: ViewData,
                position: Int,
                itemCount: Int,
                binding: ListMessageItemBinding,
                context: Context
            ) {
                // Each row shows only the `name` value of its item.
                binding.tvRecipientName.setPrecomputedText(item.get("name"))
            }
        }
    }

    /**
     * `viewModels()` scopes the view model to this fragment, so it outlives view recreation while
     * the fragment itself lives.
     */
    private val testAVM: MovieViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collection runs only while the fragment is resumed and is cancelled when the fragment's
        // view lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Every emission is handled in order by `updateUI`, on the collecting coroutine.
            testAVM.movie.collect { updateUI(it) }
        }
        // Header text and back-button hiding run on each view creation, since a new binding means
        // a fresh header.
        binding.header.tvTitle.text = "Mesajlar"
        binding.header.llBackBtn.hide()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun updateUI(retrofitResult: RetrofitResult<JsonElement>) {
        // Only `Success` changes the UI; any other result leaves the current list as it is.
        when (retrofitResult) {
            is RetrofitResult.Success -> {
                val data = ViewData.CreateData(retrofitResult.value)
                Log.i("Test", "Size: " + data.get("production_companies"))
                // Started before the adapter swap and list submit, so those changes are captured
                // by the stagger animation.
                TransitionManager.beginDelayedTransition(binding.recycler, StaggerTransition())
                // The callback stores the item animator handed back by the swap, which `fade` then
                // passes on.
                binding.recycler.replaceAdapterWith(messageAdapter, fade) { savedItemAnimator = it }
                // `toMutableList` gives the adapter its own copy of the parsed list.
                messageAdapter.submitList(data.getAsList("production_companies")?.toMutableList())
                // Set again on every success; all three callback arguments are ignored, so any
                // item click opens the same destination.
                messageAdapter.setForItemClickListener { _, _, _ ->
                    findNavController().navigate(R.id.openDetails)
                }
            }
            else -> {}
        }.exhaustive
    }

    override fun onDestroyView() {
        super.onDestroyView()
        debug(this,"ON DESTROY VIEW IS CALLED")
    }

    override fun onDestroy() {
        super.onDestroy()
        debug(this,"ON DESTROY IS CALLED")
    }
}
