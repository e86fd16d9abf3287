/*
 * Shows a list from the movie view model in a RecyclerView, one card per item with its name, code
 * and a selectable image. Once the view exists, the view model's movie flow is collected while the
 * fragment is resumed. Each Success result is wrapped in ViewData, and its "production_companies"
 * list is submitted to a lazily built adapter. That adapter is first swapped in under a stagger
 * transition and fade. Other results are ignored, and clicking an item navigates to the details
 * destination.
 */
package com.application.paw.ui.main.nav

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
import com.app.extension.animations.transition.StaggerTransition
import com.app.extension.animations.transition.utils.fadeRecyclerTransition
import com.app.extension.common.exhaustive
import com.app.extension.databinding.CustomizableCardViewBinding
import com.app.extension.gson.asJsonElement
import com.app.extension.kotlinextensions.log.debug
import com.app.extension.kotlinextensions.views.setPrecomputedText
import com.app.extension.recyclerview.generateRecyclerWithHolder
import com.app.extension.recyclerview.replaceAdapterWith
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.view.setbackgroundColorResource
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.FragmentForumBinding
import com.application.paw.ui.main.MovieViewModel
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.collect

class TestFragment2 : Fragment(R.layout.fragment_forum) {

    companion object {
        var count: Int = 1
    }

    private val binding: FragmentForumBinding by viewBinding(FragmentForumBinding::bind)

    /**
     * Built once per fragment instance on first access. The bind lambda runs for every row the
     * RecyclerView binds or rebinds.
     */
    private val generatedAdapter by lazy {
        generateRecyclerWithHolder<ViewData, CustomizableCardViewBinding>(
            CustomizableCardViewBinding::inflate,
            { _, _ -> null },
            { _, _ -> null },
            { }
        ) { item, position, itemCount, binding, context ->
            when (val data: ViewData = item) {
                else -> {
                    // Rows are recycled, so any background left from an earlier bind is cleared;
                    // resource id 0 removes it.
                    binding.content.setBackgroundResource(0)
                    binding.title.setBackgroundResource(0)

                    binding.image.setImageResource(R.drawable.pin_code_highlight_state)

                    binding.content.setPrecomputedText(data.get("name"))
                    binding.title.setPrecomputedText(data.get("code"))

                    // The image colour is derived from the item's own selection flag on every
                    // bind, so a reused row shows its current item's state, not the previous
                    // one's.
                    if (data.isSelected()) {
                        binding.image.setbackgroundColorResource(R.color.black)
                    } else {
                        binding.image.setbackgroundColorResource(R.color.aliceblue)
                    }

                    // Toggles the selection and recolours the image background
                    binding.image.setOnClickListener {
                        // The flag is stored on the item rather than the view, so the choice
                        // survives scrolling and the row rebinds with the same colour.
                        data.isSelected = !data.isSelected()

                        if (data.isSelected()) {
                            binding.image.setbackgroundColorResource(R.color.black)
                        } else {
                            binding.image.setbackgroundColorResource(R.color.aliceblue)
                        }
                    }
                }
            }
        }
    }

    private val testAVM: MovieViewModel by viewModels()

    /**
     * A getter rather than a stored value, so each adapter swap gets a new fade built from
     * whatever animator is saved at that moment.
     */
    private val fade
        get() = this.binding.recycler.fadeRecyclerTransition(this.savedItemAnimator)

    /**
     * Holds the animator passed back by replaceAdapterWith; it stays null until the first
     * successful result.
     */
    private var savedItemAnimator: RecyclerView.ItemAnimator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.i("Test", "onCreateView")
        // The layout id given to the Fragment constructor makes the superclass inflate
        // fragment_forum here.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("Test", "onViewCreated")

        // Collection pauses while the fragment is below RESUMED and is tied to the view's
        // lifecycle, so it ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            testAVM.movie.collect { results ->
                updateUI(results)
            }
        }

        super.onViewCreated(view, savedInstanceState)
    }

    private fun updateUI(retrofitResult: RetrofitResult<JsonElement>) {
        when (retrofitResult) {
            is RetrofitResult.Success -> {
                // Wraps the raw JSON so fields can be read by key.
                val data = ViewData.CreateData(retrofitResult.value)
                Log.i("Test", "Size: " + data.get("production_companies"))

                // Must come before the adapter swap so the recycler's layout change is captured
                // and animated with StaggerTransition.
                TransitionManager.beginDelayedTransition(
                    this.binding.recycler,
                    StaggerTransition()
                )
                this.binding.recycler.replaceAdapterWith(
                    this.generatedAdapter,
                    this.fade
                ) { itemAnimator: RecyclerView.ItemAnimator? ->
                    this@TestFragment2.savedItemAnimator = itemAnimator
                }

                // getAsList can yield null when the key is absent; the safe call then passes null
                // to submitList instead of a list.
                this.generatedAdapter.submitList(data.getAsList("production_companies")?.toMutableList())
                // The listener is set again on every success, replacing any earlier one.
                this.generatedAdapter.setForItemClickListener { _, _, _ ->
                    this.findNavController().navigate(R.id.openDetails)
                }
            }
            else -> {
            }
        }.exhaustive
    }

    private val tempJson2: JsonElement
        get() {
            // Items in the data array carry the "code" and "name" keys that the row binding reads.
            val json =
                "{\"data\":[{\"code\":\"DE\",\"name\":\"Germany\"},{\"code\":\"US\",\"name\":\"United States of America\"}]}"
            return json.asJsonElement()
        }

    override fun onDestroyView() {
        super.onDestroyView()
        this.debug("ON DESTROY VIEW IS CALLED")
    }

    override fun onDestroy() {
        super.onDestroy()
        this.debug("ON DESTROY IS CALLED")
    }
}
