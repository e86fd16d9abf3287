/*
 * Shows dog breeds grouped under one-letter headers, with a search field and a letter index, and
 * opens the profile form for the chosen breed. Results from the view model's dogBreeds flow reach
 * fetchDogList, which pre-selects the breed of any passed-in dog, shows filterDogBreedsList in the
 * header list and its prefixes in the letter list, and stores the output of ViewData.copy in
 * dogBreedsList as the source for searching. Each header row builds its own child adapter, and
 * fetchDogItems binds the child rows, handling selection and the continue button. Search rebuilds
 * the filtered groups from dogBreedsList, and a selection tap rebinds the filtered list while
 * saving and restoring scroll state so the lists do not jump.
 */
package com.application.paw.ui.main.dog.createprofile

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.app.extension.animations.transition.StaggerTransition
import com.app.extension.animations.transition.utils.SequentialTransitionSet
import com.app.extension.animations.transition.utils.fadeRecyclerTransition
import com.app.extension.common.exhaustive
import com.app.extension.context.isGestureNavigationEnabled
import com.app.extension.coroutines.textChanges
import com.app.extension.glide.Transformation
import com.app.extension.glide.loadImage
import com.app.extension.kotlinextensions.gestureNavigation.EdgeToEdge
import com.app.extension.kotlinextensions.log.debug
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.recyclerview.HideOnScrollListener
import com.app.extension.recyclerview.replaceAdapterWith
import com.app.extension.resources.compatColor
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.retrofit.throwables.NoConnectionException
import com.app.extension.view.getEditTextSearchView
import com.app.extension.view.setCursorDrawable
import com.app.extension.view.setHintTextColor
import com.app.extension.view.setTextColor
import com.app.extension.view.showUnderLine
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.ActivityDogBreedsListBinding
import com.application.paw.databinding.DogListItemChildBinding
import com.application.paw.databinding.DogListItemHeaderBinding
import com.application.paw.databinding.LetterItemBinding
import com.application.paw.ui.base.BaseActivity
import com.application.paw.ui.main.adapter.TestPlaceHolderAdapter
import com.application.paw.ui.main.dog.previewprofile.DogPreviewProfileFragment
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DogBreedsListActivity : BaseActivity() {
    /**
     * Lazy without synchronization; the binding is only reached from UI callbacks and
     * lifecycleScope, which runs on the main thread.
     */
    private val dogBreedsBinding: ActivityDogBreedsListBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDogBreedsListBinding.inflate(
            layoutInflater
        )
    }

    override fun getBinding(): ViewDataBinding = dogBreedsBinding

    private val vm: DogBreedsListViewModel by viewModels()
    private val args: DogBreedsListActivityArgs by navArgs()

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so returning from the next screen closes this one while the
        // companion flag is set.
        if (DogPreviewProfileFragment.isSaveOrUpdateServiceSuccess) finish()
    }

    /**
     * Written on each search and put into the saved state, so a recreated activity gets the last
     * query back.
     */
    private var savedQuery: String? = null
    private var dogDetail: ViewData? = null
    private val testPlaceHolderAdapter: TestPlaceHolderAdapter by lazy {
        TestPlaceHolderAdapter()
    }
    private val letterAdapter: AbstractViewBindingHolderAdapter<Char, LetterItemBinding> by lazy {
        object : AbstractViewBindingHolderAdapter<Char, LetterItemBinding>(
            LetterItemBinding::inflate, { _, _ -> null }, { _, _ -> null }, {}
        ) {
            override fun bindItems(
                item: Char, position: Int, itemCount: Int, binding: LetterItemBinding, context: Context
            ) {
                // Letter positions line up with header positions because both lists come from the
                // same groups in the same order, one letter per group.
                binding.tvValue.text = item.toString().uppercase()
                binding.root.setOnClickListener {
                    val layoutManager = dogBreedsBinding.recycler.layoutManager as LinearLayoutManager
                    // Jumps to the header with the same index; the offset grows with the index,
                    // e.g. letter 2 puts header 2 five pixels below the top.
                    layoutManager.scrollToPositionWithOffset(position, position + 3)
                }
            }
        }
    }
    private val dogListAdapter: AbstractViewBindingHolderAdapter<ViewData, DogListItemHeaderBinding> by lazy {
        object : AbstractViewBindingHolderAdapter<ViewData, DogListItemHeaderBinding>(
            DogListItemHeaderBinding::inflate, { _, _ -> null }, { _, _ -> null }, {}
        ) {
            override fun bindItems(
                item: ViewData, position: Int, itemCount: Int, headerbinding: DogListItemHeaderBinding, context: Context
            ) {
                headerbinding.tvHeaderTitle.text = item["dogPrefix"]

                // A new child adapter is built on every header bind.
                val dogItemAdapter: AbstractViewBindingHolderAdapter<ViewData, DogListItemChildBinding> by lazy {
                    object : AbstractViewBindingHolderAdapter<ViewData, DogListItemChildBinding>(
                        DogListItemChildBinding::inflate, { _, _ -> null }, { _, _ -> null }, {}
                    ) {
                        override fun bindItems(
                            item: ViewData,
                            childPosition: Int,
                            itemCount: Int,
                            binding: DogListItemChildBinding,
                            context: Context
                        ) {
                            // The header binding and both positions are passed so a tap can save
                            // this child list's scroll state under a key built from them.
                            fetchDogItems(headerbinding, binding, item, position, childPosition)
                        }

                    }
                }
                TransitionManager.beginDelayedTransition(
                    headerbinding.rvChilds, StaggerTransition()
                )
                headerbinding.rvChilds.replaceAdapterWith(dogItemAdapter, fade, {
                    // replaceAdapterWith hands back an item animator that the fade getter reuses
                    // the next time it is read.
                    savedItemAnimator = it
                })
                dogItemAdapter.submitList(item.getAsList("dogsBreedsDtoList"))

                //Tekrar önceki konuma gelme olayı için...
                (headerbinding.rvChilds.layoutManager as LinearLayoutManager).onRestoreInstanceState(
                    parcelableAdapters["$position${lastChildPosition}"]
                )
            }
        }
    }
    private var lastChildPosition: Int = 0
    private var reconnectJob: Job? = null
    private var savedItemAnimator: RecyclerView.ItemAnimator? = null
    /**
     * Rebuilt on every read, so it always picks up the latest savedItemAnimator.
     */
    private val fade: SequentialTransitionSet
        get() = dogBreedsBinding.recycler.fadeRecyclerTransition(savedItemAnimator)
    /**
     * Holds at most one entry, since each tap replaces the whole map.
     */
    private var parcelableAdapters = hashMapOf<String, Parcelable?>()
    /**
     * The groups on screen; resetItems and update work on this list, and search overwrites it.
     */
    var filterDogBreedsList = emptyList<ViewData>()
    /**
     * Source for search, filled once per successful load from the pre-selected groups.
     */
    var dogBreedsList: List<ViewData> = arrayListOf()

    override fun createView(savedInstanceState: Bundle?) {
        savedInstanceState?.run {
            // Only a non-null query is ever saved, so a missing key leaves savedQuery null.
            getString("query", null)?.let { savedQuery = it }
        }
        args.dogDetail?.run {
            dogDetail = this
        }
        // Collection pauses while the activity is not resumed; each emitted result goes on to
        // fetchDogList.
        lifecycleScope.launchWhenResumed {
            vm.dogBreeds.collect {
                it.updateUI({ result -> fetchDogList(result) })
            }
        }
        with(dogBreedsBinding.searchView) {
            queryHint = "Arama"
            onActionViewExpanded()
            isActivated = true
            isIconified = false
            // The view is expanded and not iconified, but focus is cleared so the field is not
            // active when the screen opens.
            clearFocus()
            setHintTextColor(context.compatColor(R.color.blueGrey))
            setTextColor(context.compatColor(R.color.blueGrey))
            setCursorDrawable(R.drawable.ic_edittext_cursor)
            showUnderLine(false)
            getEditTextSearchView?.textChanges(true, 350)
                ?.map { it?.toString() }?.onEach {
                    val searched = it.search()
                    dogListAdapter.submitList(searched)
                    // single() throws unless the prefix is exactly one character, so every group
                    // prefix must have length one.
                    letterAdapter.submitList(searched.map { group -> group["dogPrefix"].single() })
                    debug("TEXT $it");
                    savedQuery = it
                }?.launchIn(lifecycleScope)
        }

        dogBreedsBinding.recycler.addOnScrollListener(object : HideOnScrollListener(5) {
            override fun onShow() = Unit
            override fun onHide() = Unit
        })

        if (isGestureNavigationEnabled()){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                // From API R on, the overload taking the activity and a transparent color is used;
                // older versions get the root-only call.
                EdgeToEdge.setUpRoot(this, dogBreedsBinding.root as ViewGroup, android.R.color.transparent)
            } else {
                EdgeToEdge.setUpRoot(dogBreedsBinding.root as ViewGroup)
            }
            EdgeToEdge.setUpScrollingContent(dogBreedsBinding.recycler)
        }
    }

    /**
     * Filters every group of dogBreedsList by dog name, case-insensitively, and keeps only groups
     * with at least one match.
     */
    private fun String?.search(): List<ViewData> {
        val result = arrayListOf<ViewData>()

        //Backup veri dışında bir veri oluşturarak temiz veri üzerinde işlem yapıyoruz.
        dogBreedsList.forEach { vGroup ->
            val allDogs = vGroup.getAsList("dogsBreedsDtoList") ?: arrayListOf()
            //filter oluşturuyoruz.
            val dogs = allDogs.filter {
                // A null query fails this test for every dog, so the result is an empty list.
                this != null && it["dogName"].contains(this, true)
            }.toMutableList()
            // Called with the full and filtered lists of each group before the filtered group is
            // built.
            ViewData.ResetSelectedItems(allDogs, dogs)

            // Yeni bir veri oluşturuyoruz ve dönecek olan liste ekliyoruz.
            ViewData().apply {
                put("dogPrefix", vGroup["dogPrefix"])
                put("dogsBreedsDtoList", dogs)
            }.run {
                // Dropping empty groups keeps the header list and the letter index the same
                // length.
                if (dogs.size > 0) result.add(this)
            }
        }
        // Stored so later taps reset and rebind what is actually on screen.
        filterDogBreedsList = result
        return result
    }

    private fun fetchDogItems(
        headerbinding: DogListItemHeaderBinding,
        binding: DogListItemChildBinding,
        item: ViewData,
        headerPosition: Int,
        childPosition: Int
    ) {
        with(binding) {
            ivDogImage.loadImage(item["filePath"], null, Transformation.CenterCrop, 16)
            tvDogName.text = item["dogName"]
            // Exactly one of the two groups is visible, chosen by the item's selection flag.
            grpDefault.isVisible = !item.isSelected
            grpSelected.isVisible = item.isSelected
            root.setOnClickListener {
                // Runs before the tapped item is marked, so it cannot clear the new selection.
                resetItems()
                item.isSelected = true
                grpDefault.isVisible = !item.isSelected
                grpSelected.isVisible = item.isSelected
                lastChildPosition = childPosition
                // The key joins the two positions as text, e.g. header 1 and child 12 give "112".
                parcelableAdapters = hashMapOf("$headerPosition${childPosition}" to
                        (headerbinding.rvChilds.layoutManager as LinearLayoutManager)
                            .onSaveInstanceState()
                )

                // Rebinds the headers so every child row shows the new selection state.
                update()
            }
            btnContinue.setOnClickListener {
                with(this@DogBreedsListActivity) {
                    val intent = Intent(this, DogCreateProfileActivity::class.java)
                    val bundle = Bundle().apply {
                        // The chosen breed id, the page type and the optional dog detail are
                        // passed on to the profile form.
                        putInt("dogBreedsId", item.getAsInt("id"))
                        putParcelable("PageType", args.pageType)
                        putParcelable("dogDetail", dogDetail)
                    }
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Works on a copy of the filtered list; its return value is not used by the caller.
     */
    private fun resetItems(): List<ViewData> = ViewData.ResetSelectedItems(filterDogBreedsList.toMutableList())

    private fun update() = with(dogBreedsBinding.recycler) {
        // Scroll state is saved before the list is cleared and resubmitted and restored
        // afterwards, so the rebind keeps the position.
        val parcelable = (this.layoutManager as LinearLayoutManager).onSaveInstanceState()
        dogListAdapter.submitList(null)
        dogListAdapter.submitList(filterDogBreedsList)
        (this.layoutManager as LinearLayoutManager).onRestoreInstanceState(parcelable)
    }

    /**
     * Shows a placeholder while loading, and on success pre-selects the passed-in dog's breed and
     * fills the header and letter lists.
     */
    private fun fetchDogList(retrofitResult: RetrofitResult<out JsonElement>) {
        with(dogBreedsBinding) {
            val state = internetDetector.state
            retrofitResult.apply {
                if (this is RetrofitResult.Error) {
                    if (throwable is NoConnectionException) {
                        // Only one reconnect watcher runs at a time; each time the connection
                        // state turns true, the breeds are requested again.
                        reconnectJob?.cancel()
                        reconnectJob = lifecycleScope.launch { state.collectLatest { if (it) vm.getAllDogBreeds() } }
                    }

                }
                when (this) {
                    RetrofitResult.Loading -> {
                        // The placeholder adapter stays until a successful result swaps in the
                        // real adapter.
                        recycler.adapter = testPlaceHolderAdapter
                    }
                    RetrofitResult.EmptyData -> Unit
                    is RetrofitResult.ApiError -> Unit
                    is RetrofitResult.Error -> Unit
                    is RetrofitResult.Success -> {
                        // A successful load ends any waiting reconnect watcher.
                        reconnectJob?.cancel()
                        // asJsonObject throws if the body is not a JSON object, so a successful
                        // body must be an object holding "result".
                        filterDogBreedsList = ViewData.CreateList(value.asJsonObject["result"])
                        filterDogBreedsList.forEach {
                            // In each group, the first dog whose id equals the id inside the
                            // passed-in dog detail's dogsBreedsDto is marked selected.
                            it.getAsList("dogsBreedsDtoList")?.filter {
                                it.getAsInt("id") == dogDetail?.getAsData("dogsBreedsDto")
                                    ?.getAsInt("id")
                            }?.firstOrNull()?.run {
                                isSelected = true
                            }
                        }
                        // Taken after pre-selection, so search starts from groups that already
                        // carry the selection.
                        dogBreedsList = ViewData.copy(filterDogBreedsList, dogBreedsList)
                        TransitionManager.beginDelayedTransition(recycler, StaggerTransition())
                        recycler.replaceAdapterWith(
                            dogListAdapter,
                            fade,
                            { savedItemAnimator = it })
                        // A fresh list instance is submitted rather than filterDogBreedsList
                        // itself.
                        dogListAdapter.submitList(filterDogBreedsList.toMutableList())

                        TransitionManager.beginDelayedTransition(rvLetters, StaggerTransition())
                        rvLetters.replaceAdapterWith(
                            letterAdapter,
                            fade,
                            { savedItemAnimator = it })
                        // One letter per group, in header order, which the letter tap handler
                        // relies on.
                        letterAdapter.submitList(filterDogBreedsList.map { it["dogPrefix"].single() })
                    }
                    else -> Unit
                }.exhaustive
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Paired with the read in createView under the same "query" key.
        savedQuery?.let { outState.putString("query", it) }
    }
}
