/*
 * Displays a ViewPager2 of pages built from an inline JSON array, where each page shows one of two
 * drawables and switches its background between black and aliceblue when tapped. onViewCreated
 * parses the JSON into ViewData, sets up the pager with a Tinder-style page transformer and dot
 * tabs, then submits the "data" list to a lazily built adapter. A companion counter shared by
 * every instance goes up twice per view creation: once for the title and once for the activity's
 * message count. The destroy callbacks only log.
 */
package com.application.paw.ui.main.nav

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import com.app.extension.common.then
import com.app.extension.glide.Transformation
import com.app.extension.glide.loadImage
import com.app.extension.gson.asJsonElement
import com.app.extension.kotlinextensions.log.debug
import com.app.extension.recyclerview.generateRecyclerWithHolder
import com.app.extension.view.setbackgroundColorResource
import com.app.extension.viewbinding.viewBinding
import com.app.extension.viewpager2.TinderPageTransformer
import com.app.extension.viewpager2.fadeViewPagerTransition
import com.app.extension.viewpager2.setup
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.FragmentTestBinding
import com.application.paw.databinding.ViewpagerItemBinding
import com.application.paw.network.ApiService
import com.application.paw.sqlite.DbRepository
import org.koin.android.ext.android.inject

class TestFragment : Fragment(R.layout.fragment_test) {
    companion object {
        /**
         * Lives in the companion, so it outlives view recreation and new fragment instances; the
         * first view shows "Test 1" and passes 2 to the activity, and the next one shows "Test 3".
         */
        var count = 1
    }

    val db: DbRepository by inject()
    val apiService: ApiService by inject()
    private val binding by viewBinding(FragmentTestBinding::bind)

    private fun getFade() =
        binding.viewpagerSurveyQuestions.fadeViewPagerTransition(savedItemAnimator)

    private var savedItemAnimator: Animation? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.i("Test", "onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Built once per fragment instance and reused if the view is recreated; inside the lambda,
     * binding is the page's own binding, not the fragment's.
     */
    private val generatedAdapter by lazy {
        return@lazy ViewpagerItemBinding::inflate
            .generateRecyclerWithHolder<ViewData, ViewpagerItemBinding>() { item, position, itemCount, binding, context ->
                binding.ivDogImage.loadImage(
                    (position == 0) then R.drawable.temp_dog ?: R.drawable.temp_dog2,
                    null,
                    Transformation.CenterCrop,
                    20
                )
                // Colour is set on every bind because a recycled holder would otherwise keep the
                // previous item's background.
                if (item.isSelected) {
                    binding.root.setbackgroundColorResource(R.color.black)
                } else {
                    binding.root.setbackgroundColorResource(R.color.aliceblue)
                }
                // The flag is stored on the item, so a later rebind repaints the same state; the
                // tap repaints at once because no adapter notify is issued.
                binding.root.setOnClickListener {
                    item.isSelected =
                        !item.isSelected
                    if (item.isSelected) {
                        binding.root.setbackgroundColorResource(R.color.black)
                    } else {
                        binding.root.setbackgroundColorResource(R.color.aliceblue)
                    }
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("Test", "onViewCreated")
        val data = ViewData.CreateData(getTempJson2())

        // The offscreen limit equals the page count, which is 2 for the sample JSON, so every page
        // stays attached.
        binding.viewpagerSurveyQuestions.setup(
            generatedAdapter,
            pageTransformer = TinderPageTransformer(), binding.tabDots
        ).offscreenPageLimit = data.getAsList("data")?.size ?: 0
        generatedAdapter.submitList(data.getAsList("data"))
        binding.tvTitle.text = "Test ${count++}"
        (activity as? NavActivity)?.setMessageCount(count++)
        super.onViewCreated(view, savedInstanceState)
    }

    private fun getTempJson2() = """{"data":[{"code":"DE","name":"Germany"},{"code":"US","name":"United States of America"}]}""".asJsonElement()

    override fun onDestroyView() {
        super.onDestroyView()
        debug("ON DESTROY VIEW IS CALLED")
    }

    override fun onDestroy() {
        super.onDestroy()
        debug("ON DESTROY IS CALLED")
    }

}
