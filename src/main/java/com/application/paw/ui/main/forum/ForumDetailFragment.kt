/*
 * Shows a forum topic followed by a paged list of its entries. createView first asks the view
 * model for the topic, and only when that succeeds stores it in topicData and requests the current
 * page of entries. Each entries result goes to fetchEntries, which puts the topic in as the first
 * row and sets the pager buttons. A successful like or dislike reloads the same page. page and
 * size are shared by the pager buttons, fetchEntries and the reload after voting.
 */
package com.application.paw.ui.main.forum

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.app.extension.animations.transition.utils.SequentialTransitionSet
import com.app.extension.animations.transition.utils.fadeRecyclerTransition
import com.app.extension.common.then
import com.app.extension.glide.loadImageResource
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.recyclerview.replaceAdapterWith
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.string.convertDateFormat
import com.app.extension.view.gone
import com.app.extension.view.invisible
import com.app.extension.view.visible
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.ForumDetailItemBinding
import com.application.paw.databinding.FragmentForumDetailBinding
import com.application.paw.ui.base.BaseFragment
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForumDetailFragment : BaseFragment(R.layout.fragment_forum_detail) {

    /**
     * Zero-based page index; the label shows page + 1, and size is the number of entries asked for
     * per page.
     */
    var page = 0
    var size = 20

    /**
     * Animator handed back by replaceAdapterWith, which getFade passes into
     * fadeRecyclerTransition.
     */
    private var savedItemAnimator: RecyclerView.ItemAnimator? = null

    val args by navArgs<ForumDetailFragmentArgs>()

    private val forumBinding by viewBinding(FragmentForumDetailBinding::bind)
    override fun getBinding(): ViewDataBinding = forumBinding

    /**
     * Internal so the click listener classes in this package can send votes through it.
     */
    internal val vm: TopicEntriesViewModel by viewModel()

    private val detailAdapter by lazy {
        object : AbstractViewBindingHolderAdapter<ViewData, ForumDetailItemBinding>(
            ForumDetailItemBinding::inflate,
            { _, _ -> null },
            { _, _ -> null },
            {}
        ) {

            @SuppressLint("SetTextI18n")
            override fun bindItems(
                item: ViewData,
                position: Int,
                itemCount: Int,
                binding: ForumDetailItemBinding,
                context: Context
            ) {
                // The row built from topicData carries isTopic = true and shows the topic header;
                // every other row is an entry.
                val isTopic = item.getAsBool("isTopic")
                if (isTopic){
                    binding.apply {
                        grpMain.visible()
                        llDivider.gone()
                        includeReaction.btnReport.invisible()

                        // Holders are recycled, so counts and click listeners left by an earlier
                        // entry row are cleared here; otherwise the topic row could send votes or
                        // shares.
                        includeReaction.tvLikeVote.text = ""
                        includeReaction.tvDislikeVote.text = ""
                        includeReaction.ivLike.setOnClickListener(null)
                        includeReaction.ivDislike.setOnClickListener(null)
                        includeReaction.btnShare.setOnClickListener(null)
                        tvTitle.text = item.get("topicTitle")
                        tvDescription.text = item.get("topicContent")

                        ivTopicImage.loadImageResource(item.getAsData("topicTitleImageDto")?.get("filePath") ?: "")
                        // For an empty name, then supplies "@admin"; the elvis branch builds
                        // "@name" only when then yields null.
                        tvUsername.text = item.get("userName").orEmpty().isEmpty().then("@admin") ?: "@${item.get("userName")}"
                        // The default drawable is loaded first so a recycled view does not keep an
                        // earlier user's picture; it is replaced only when profilImage is
                        // non-empty.
                        ivProfileImage.loadImageResource(R.drawable.ic_entry_profile_image)
                        item.get("profilImage").orEmpty().isEmpty().then(Unit) ?: ivProfileImage.loadImageResource(item.get("profilImage"))
                    }
                }else{
                    binding.apply {
                        grpMain.gone()
                        llDivider.visible()
                        tvDescription.text = item.get("entry")
                        // Same pattern as the topic row, but an empty name is shown as an empty
                        // string.
                        tvUsername.text = item.get("userName").orEmpty().isEmpty().then("") ?: "@${item.get("userName")}"
                        ivProfileImage.loadImageResource(R.drawable.ic_comment_default_profile_image)
                        item.get("profilImage").orEmpty().isEmpty().then(Unit) ?: ivProfileImage.loadImageResource(item.get("profilImage"))
                        includeReaction.apply {
                            tvLikeVote.text = item.get("likeCount")
                            // New listeners are made on each bind, so their 1000 ms throttle
                            // restarts whenever the row is rebound.
                            ivLike.setOnClickListener(LikeClickListener(1000L, this@ForumDetailFragment, item))
                            tvDislikeVote.text = item.get("disLikeCount")
                            ivDislike.setOnClickListener(DislikeClickListener(1000L, this@ForumDetailFragment, item))
                            btnReport.visible()
                            btnReport.setOnClickListener(ReportClickListener(1000L, this@ForumDetailFragment, item))
                            btnShare.setOnClickListener(ShareClickListener(1000L, this@ForumDetailFragment, item))
                        }
                    }
                }
                // Turns a timestamp with six fraction digits into day.month.year; runs for topic
                // and entry rows alike.
                binding.tvLastUpdateDate.text = convertDateFormat(item.get("lastUpdateTime"), FORMAT_DATE_LAST_UPDATE, FORMAT_DATE_LAST_UPDATE_UI)
            }

        }
    }

    /**
     * Topic from the last successful topicDetail result; read by fetchEntries, the add-comment
     * button and ShareClickListener, and null until that result arrives.
     */
    internal var topicData: ViewData? = null

    private fun getFade(): SequentialTransitionSet {
        return fadeRecyclerTransition(forumBinding.recycler, savedItemAnimator)
    }


    override fun createView(savedInstanceState: Bundle?) {
        showProgress()
        // The three collectors run only while the view is resumed and are tied to the view
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            vm.getTopicTitle(args.topicId)
            launch {
                vm.topicDetail.collect {
                    it.handle { success ->
                        topicData = ViewData.CreateData(success.value).getAsData("result")
                        // Entries are requested only after the topic is stored, so the first
                        // fetchEntries can already put the topic row in.
                        vm.getEntries(args.topicId, page, size)
                    }
                }
            }
            launch {
                vm.entries.collect { it.handle { fetchEntries(it) } }
            }
            launch{
                vm.likeDislikeEntry.collect { it.handle {
                    vm.clearFlowLikeDislikeEntryData()
                    // Reloads the page being viewed so the row counts are refreshed after a vote.
                    vm.getEntries(args.topicId, page, size)
                }}
            }
        }
        forumBinding.apply {
            ivAddCommentBtn.setOnClickListener(
                object : View.OnClickListener {
                    private var lastTime: Long = 0

                    override fun onClick(v: View) {
                        val currentTime = System.currentTimeMillis()
                        // Taps within 1000 ms of the last accepted tap are ignored, so a double
                        // tap navigates once.
                        if (currentTime - lastTime > 1000) {
                            val direction = ForumDetailFragmentDirections.actionForumDetailFragmentToAddCommentFragment()
                            // -1 is sent when the topic has not loaded or has no category; only
                            // the first category id is used.
                            direction.topicTitleId = topicData?.getAsInt("id") ?: -1
                            direction.forumCategoryId = topicData?.getAsIntList("forumCategoryIds")?.getOrNull(0) ?: -1
                            this@ForumDetailFragment.findNavController().navigate(direction)
                            lastTime = currentTime
                        }
                    }
                }
            )

            bottomPaginationLayout.ivBackwardPageBtn.setOnClickListener(
                object : View.OnClickListener {
                    private var lastTime: Long = 0

                    override fun onClick(v: View) {
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - lastTime > 400) {
                            // Page 0 is the floor; a tap there still restarts the 400 ms window
                            // because lastTime is set outside this check.
                            if (page > 0){
                                page--
                                bottomPaginationLayout.tvPageNumber.text = (page + 1).toString()
                                vm.getEntries(args.topicId, page, size)
                            }
                            lastTime = currentTime
                        }
                    }
                }
            )

            bottomPaginationLayout.ivForwardPageBtn.setOnClickListener(
                object : View.OnClickListener {
                    private var lastTime: Long = 0

                    override fun onClick(v: View) {
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - lastTime > 400) {
                            // No upper limit here; fetchEntries hides this button once the shown
                            // page reaches entryCount.
                            page++
                            bottomPaginationLayout.tvPageNumber.text = (page + 1).toString()
                            vm.getEntries(args.topicId, page, size)
                            lastTime = currentTime
                        }
                    }
                }
            )
        }
    }

    /**
     * Turns an entries response into rows, swaps the adapter in with a fade, and sets pager
     * visibility for the current page.
     */
    internal fun fetchEntries(response: RetrofitResult.Success<JsonElement>) {
        val data = ViewData.CreateData(response.value)
        val entries = data.getAsList("result")?.toMutableList()?.also {
            if (topicData != null) {
                // The topic is put at index 0 on every page, so the header tops each page; a
                // missing result list leads to submitting null.
                it.add(0, topicData!!.put("isTopic", true))
            }
        }

        forumBinding.recycler.replaceAdapterWith(detailAdapter, getFade()) {
            savedItemAnimator = it
        }
        detailAdapter.submitList(entries?.toMutableList())
        // Progress is hidden and the add button and pager shown only once entries arrive.
        hideProgress()
        forumBinding.ivAddCommentBtn.visible()

        forumBinding.bottomPaginationLayout.root.visible()
        // Forward stays visible while entries remain: with size 20 and entryCount 45, page 0 (20 <
        // 45) and page 1 (40 < 45) show it, page 2 (60) hides it. Without topicData the count is 0
        // and it is hidden.
        if ((size * (page + 1)) < (topicData?.getAsInt("entryCount") ?: 0)) {
            forumBinding.bottomPaginationLayout.ivForwardPageBtn.visible()
        } else {
            forumBinding.bottomPaginationLayout.ivForwardPageBtn.gone()
        }
        // Backward is hidden on the first page, matching the page > 0 check in its listener.
        if (page == 0) {
            forumBinding.bottomPaginationLayout.ivBackwardPageBtn.gone()
        } else {
            forumBinding.bottomPaginationLayout.ivBackwardPageBtn.visible()
        }
    }

    companion object {
        /**
         * The input form has six fraction digits; the UI form drops the time.
         */
        const val FORMAT_DATE_LAST_UPDATE = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS"
        const val FORMAT_DATE_LAST_UPDATE_UI = "dd.MM.yyyy"
    }

}
