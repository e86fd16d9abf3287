/*
 * Shows a swipeable stack of dog cards and turns each horizontal swipe into a like, super like or
 * dislike request to MatchViewModel. The cards come from a recommend request that follows a
 * location update; an optional filter changes which request is used. Swiped cards move from the
 * front of matchItems onto undoMatchList, so they can be put back and the stack rebuilt. The
 * fragment also keeps the header balance and premium flag, a weight-filter bottom sheet,
 * interstitial ads and a countdown overlay that appears when liking is locked. The flows started
 * in createView all run under the view lifecycle, each in its own child coroutine.
 */
package com.application.paw.ui.main.match

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.app.extension.animations.transition.StaggerTransition
import com.app.extension.animations.transition.utils.fadeRecyclerTransition
import com.app.extension.collections.sizeOrZero
import com.app.extension.common.isNull
import com.app.extension.context.getDrawablecompat
import com.app.extension.context.showConfirmationDialog
import com.app.extension.customviews.BadgePosition
import com.app.extension.customviews.DrawableBadge
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.recyclerview.generateRecyclerWithHolder
import com.app.extension.recyclerview.replaceAdapterWith
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.string.toDate
import com.app.extension.view.gone
import com.app.extension.view.setOnClickListenerCooldown
import com.app.extension.view.toBitmap
import com.app.extension.view.visible
import com.app.extension.viewbinding.viewBinding
import com.app.generic.CallbackListener
import com.app.generic.ViewData
import com.app.utility.MessageUtility
import com.application.paw.R
import com.application.paw.common.FirebaseCrashlyticsManager
import com.application.paw.databinding.FilterWeightListItemBinding
import com.application.paw.databinding.FragmentMatchBinding
import com.application.paw.databinding.MatchCardItemBinding
import com.application.paw.databinding.MatchFilterPageBinding
import com.application.paw.enums.FilterDogOptionsEnum
import com.application.paw.enums.MatchTypeEnum
import com.application.paw.ui.base.BaseFragment
import com.application.paw.ui.main.premium.BalanceViewModel
import com.application.paw.ui.main.premium.billing.BillingClientLifecycle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.gson.JsonElement
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeableMethod
import java.util.Date
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Passes itself as the CardStackListener when it builds the manager, so swipe events from the card
 * stack come back to onCardSwiped on this same instance.
 */
class MatchFragment : BaseFragment(R.layout.fragment_match), CardStackListener {
    companion object {
        /**
         * Date pattern used by showTimerScreen to parse userLikeTimer; it expects six digits after
         * the seconds.
         */
        private const val FORMAT_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS"
    }

    private val fragmentBinding by viewBinding(FragmentMatchBinding::bind)
    /**
     * Returns the view binding so BaseFragment can work with the bound layout.
     */
    override fun getBinding(): ViewDataBinding {
        return fragmentBinding
    }

    // < Vm Lazy Injections >>-----------------------------------------------------------------------------------------

    // MatchViewModel
    internal val vm: MatchViewModel by viewModel()

    /**
     * Sending the location starts a chain: when the location update succeeds, getRecommend loads
     * the cards.
     */
    override fun locationInfo(longitude: Double?, latitude: Double?) {
        val data = ViewData()
        data.put("longitude", longitude)
        vm.updateUserLocation(data.put("latitude", latitude))
    }

    /**
     * Stays false until fetchHeader reads it from the balance response; until then the favorites
     * icon opens the add-dog dialog instead of navigating.
     */
    private var haveAnyDog: Boolean = false
    override fun createView(savedInstanceState: Bundle?) {
        fragmentBinding.headerFragmentMatch.ivFavorite.setOnClickListener {
            if (!haveAnyDog)
                activity?.showConfirmationDialog(
                    "Sizi beğenen köpekleri görebilmek için köpek eklemeniz gerekmektedir",
                    OpenAddDogFromTop(this)
                )
            else
                findNavController().navigate(
                    MatchFragmentDirections.actionMatchFavoritesFragment()
                        .setIsPremium(balanceViewModel.isPremium())
                )
        }
        // Starts the ads SDK before any interstitial is loaded or shown.
        initAdmob()
        // The block starts only once the view lifecycle reaches RESUMED, and getUserBalance runs
        // once each time the block starts.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // BalanceViewModel
            balanceViewModel.getUserBalance()
            // collect suspends while it collects, so each flow gets its own child coroutine to run
            // alongside the others.
            launch { observeUserBalance() }
            launch { observeMatchItems() }
            launch { collectLocation() }
            launch { observeFilteredMatchItems() }
            launch { collectMatch() }
        }
        // Cooldown Click Listener!
        fragmentBinding.fabBoost.setOnClickListener(CooldownClickListener(1000, this))
        fragmentBinding.fabBack.setOnClickListenerCooldown { undoMatchItem() }
        // Only sets a flag: the super like is sent when the next right swipe reaches onCardSwiped.
        fragmentBinding.fabSuperLike.setOnClickListenerCooldown { superLikeClick = true }
        fragmentBinding.headerFragmentMatch.ivPawCoin.setOnClickListenerCooldown {
            findNavController().navigate(MatchFragmentDirections.actionMatchFragmentToPremiumFragment())
        }

        // An empty list means no cards have been loaded yet, so location permission is requested
        // and the location flow leads on to loading cards. A list that is not empty means the
        // fragment kept its cards while its view was rebuilt, and they are shown again without any
        // request.
        if (matchItems.sizeOrZero() == 0) {
            requestPermissions(
                { },
                {
                    Log.i("Test", "Granted Location")
                    activity?.let { displayLocationSettingsRequest(it) }
                },
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            )
        } else {
            fetchMatchItems(matchItems.toMutableList())
        }
        // showTimer is set before this point, so a locked non-premium user sees the countdown
        // again whenever the view is rebuilt.
        if (showTimer && !balanceViewModel.isPremium()) {
            showTimerScreen(userLikeTimer)
        }
    }

    /**
     * Set to the list size in fetchMatchItems and lowered only by removeItemFromMatchList;
     * onCardSwiped does not change it.
     */
    var matchCount: Int = 0

    /**
     * While filterRequest is null the plain recommend request is used; once a filter is set, every
     * later reload uses the filtered request.
     */
    internal fun getRecommend() {
        if (filterRequest.isNull())
            vm.recommendDogByUserId()
        else vm.getFilteredRecommendDogByUserId(filterRequest!!)
    }

    /**
     * Reads the "result" object of the response; if it is absent, the header and the fields below
     * stay as they were. The whole response, not only "result", goes to savePremium.
     */
    internal fun fetchHeader(success: RetrofitResult.Success<JsonElement>) {
        ViewData.CreateData(success.value).getAsData("result")?.also { result ->
            fragmentBinding.headerFragmentMatch.tvUserBalance.text = "${result["balance"]} PWC"
            balanceViewModel.savePremium(success.value)
            haveAnyDog = result.getAsBool("haveAnyDog")
            superLikeLimit = result.getAsInt("superLikeLimit")
        }
    }

    /**
     * Used for the premium check in favorites navigation and on the timer screen, and for the
     * balance request in createView.
     */
    internal val balanceViewModel: BalanceViewModel by viewModel()

    // < Timer >>------------------------------------------------------------------------------------------------------
    var showTimer = false
    /**
     * Read from the header response and 0 until that arrives.
     */
    internal var superLikeLimit = 0

    /**
     * Expiry time in FORMAT_DATE; when it is empty or cannot be parsed, showTimerScreen shows
     * nothing.
     */
    var userLikeTimer: String = ""

    // < Calculator Lists >>-------------------------------------------------------------------------------------------

    var undoMatchList: MutableList<ViewData> = mutableListOf()

    /**
     * Cards not yet swiped, with the top card at index 0, because onCardSwiped always takes index
     * 0. undoMatchList works as a stack of swiped cards with the most recent last.
     */
    var matchItems: MutableList<ViewData> = mutableListOf()

    var superLikeClick: Boolean = false

    // < Swipe RecyclerView Lists >>-----------------------------------------------------------------------------------

    private fun undoMatchItem() {
        // The undo rebuilds from matchItems (the cards not yet swiped), so the card put back comes
        // first; fetchMatchItems then shows that list as a new stack.
        val source = matchItems
        // Worked example: with matchItems [C, D] and undoMatchList [A, B], the new stack is [B, C,
        // D] and undoMatchList becomes [A]. An empty undo list returns before anything changes.
        val destination: MutableList<ViewData?> = source.toMutableList()
        if (undoMatchList.sizeOrZero() == 0)
            return
        destination.add(0, undoMatchList.lastOrNull())
        undoMatchList.removeLastOrNull()
        fetchMatchItems(destination as MutableList<ViewData>)
    }

    /**
     * Resets all stack state together: matchItems becomes a new list copied from items, matchCount
     * is set to its size, and a pending super like is dropped. The manager is set up again on each
     * call.
     */
    internal fun fetchMatchItems(items: List<ViewData>) {
        Log.i("Test", "fetchMatchItems size: ${items.sizeOrZero()}")
        matchItems = mutableListOf()
        matchItems = ViewData.copy(items, matchItems)
        matchCount = matchItems.size
        Log.i("Test", "fetchMatchItems 2 size: ${matchItems.size}")
        superLikeClick = false
        // Shows three cards with a 0.95 scale step. A drag past 0.3 of the swipe range counts as a
        // swipe. Only horizontal directions are allowed, so a swipe reaches onCardSwiped as Left
        // or Right.
        manager.apply {
            setStackFrom(StackFrom.Bottom)
            setVisibleCount(3)
            setTranslationInterval(8.0f)
            setScaleInterval(0.95f)
            setSwipeThreshold(0.3f)
            setMaxDegree(20.0f)
            setDirections(Direction.HORIZONTAL)
            setCanScrollHorizontal(true)
            setCanScrollVertical(true)
            setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
            setOverlayInterpolator(LinearInterpolator())
        }
        fragmentBinding.swipeView.layoutManager = manager
        // The callback returns an ItemAnimator, which is kept in savedItemAnimator and passed to
        // the next fadeRecyclerTransition, on this list or on the filter list.
        fragmentBinding.swipeView.apply {
            replaceAdapterWith(
                cardStackAdapter,
                fadeRecyclerTransition(savedItemAnimator)
            ) { value ->
                savedItemAnimator = value
            }
        }
        // The adapter gets the items passed in, while matchItems holds the copy made above.
        cardStackAdapter.submitList(items)
    }

    /**
     * Built once for each fragment instance with this fragment as listener, so it lasts across
     * view rebuilds; onDestroyView detaches it from the old RecyclerView.
     */
    private val manager: CardStackLayoutManager by lazy { CardStackLayoutManager(activity, this) }

    override fun onDestroyView() {
        // The manager outlives the view: the old card stack lets it go, so the next view can take it.
        view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.swipeView)?.layoutManager = null
        super.onDestroyView()
    }
    /**
     * Each card's undo, filter and super-like icons do the same as the floating buttons, so both
     * routes change the same shared state.
     */
    private val cardStackAdapter: AbstractViewBindingHolderAdapter<ViewData, MatchCardItemBinding> by lazy {
        generateRecyclerWithHolder(MatchCardItemBinding::inflate) { binding: MatchCardItemBinding, data: ViewData, _: Int ->
            binding.selectedData = data
            binding.ivUndo.setOnClickListenerCooldown { undoMatchItem() }
            binding.ivFilter.setOnClickListenerCooldown { showFilterPage() }
            binding.ivSuperlike.setOnClickListenerCooldown { superLikeClick = true }
        }
    }

    /**
     * Removes only the first card whose id matches and lowers matchCount; an id that is not found
     * changes nothing. The break right after remove is needed, because the for-each iterator would
     * throw ConcurrentModificationException on its next step.
     */
    private fun removeItemFromMatchList(matchItems: MutableList<ViewData>, id: Int) {
        for (data in matchItems) {
            if (data.getAsInt("id") == id) {
                matchItems.remove(data)
                matchCount -= 1
                break
            }
        }
    }

    /**
     * The top card is pushed onto undoMatchList and removed from matchItems before the request is
     * built. With an empty list nothing is pushed and id is null.
     */
    override fun onCardSwiped(direction: Direction?) {
        val id = matchItems.firstOrNull()?.getAsInt("id")
        matchItems.getOrNull(0)?.let { viewData ->
            undoMatchList.add(viewData)
        }
        matchItems.removeFirstOrNull()
        // A right swipe with the flag set sends SUPERLIKE and clears the flag, so the next right
        // swipe is a plain LIKE; a left swipe sends DISLIKE. Any other direction sends nothing,
        // although the card has already moved to the undo list. bestMatch is false in every
        // request.
        when (direction) {
            Direction.Right -> {
                if (superLikeClick) {
                    superLikeClick = false
                    vm.matcherDog(
                        ViewData().also { viewData ->
                            viewData.put("bestMatch", false)
                            viewData.put("favoriteDogId", id)
                            viewData.put("matchType", MatchTypeEnum.SUPERLIKE.type)
                        }
                    )
                } else
                    vm.matcherDog(
                        ViewData().also { viewData ->
                            viewData.put("bestMatch", false)
                            viewData.put("favoriteDogId", id)
                            viewData.put("matchType", MatchTypeEnum.LIKE.type)
                        }
                    )
            }
            Direction.Left -> {
                vm.matcherDog(
                    ViewData().also { viewData ->
                        viewData.put("bestMatch", false)
                        viewData.put("favoriteDogId", id)
                        viewData.put("matchType", MatchTypeEnum.DISLIKE.type)
                    }
                )
            }

            else -> {

            }
        }
    }

    /**
     * The CardStackListener interface requires these callbacks; only onCardSwiped acts on swipes.
     */
    override fun onCardCanceled() {
    }

    override fun onCardDragging(direction: Direction, ratio: Float) {
    }

    override fun onCardAppeared(view: View?, position: Int) {
    }

    override fun onCardRewound() {
    }

    override fun onCardDisappeared(view: View?, position: Int) {
    }

    /**
     * When this is not null, getRecommend uses the filtered request with this value.
     */
    var filterRequest: ViewData? = null

    // < Custom Filter Lists >>-----------------------------------------------------------------------------------------
    var filterViewList: MutableList<ViewData>? = null
    /**
     * filterViewList, below, is built only when it is null or empty, and is submitted again each
     * time the page opens.
     */
    internal val TAG_FILTER_BOTTOMSHEET = "FilterBottomSheet"
    /**
     * Shared by the card stack and the filter list, so each adapter swap hands over the animator
     * kept from the one before.
     */
    internal var savedItemAnimator: RecyclerView.ItemAnimator? = null
    /**
     * Builds a new list with a copy of the item at position, for example replacing only index 2,
     * so neither the adapter's current list nor the original item is changed.
     */
    internal fun setSelected(item: ViewData, position: Int, isSelected: Boolean) {
        val selected = item.copy()
            .also { _selectedViewData ->
                _selectedViewData.isSelected = isSelected
            }
        val source = filtersAdapter.currentList
        val destination = source.toMutableList()
            .also { list ->
                list[position] = selected
            }
        filtersAdapter.submitList(
            destination
        )
    }

    internal fun showFilterPage() {
        MessageUtility.showCustom(activity,
            R.layout.match_filter_page,
            object : CallbackListener() {
                override fun callback() {
                    MatchFilterPageBinding.bind(view).apply {
                        val transition = rvFilters.fadeRecyclerTransition(savedItemAnimator)
                        // Starting the delayed transition before the adapter is swapped lets the
                        // change animate with StaggerTransition.
                        TransitionManager.beginDelayedTransition(rvFilters, StaggerTransition())
                        rvFilters.apply {
                            replaceAdapterWith(
                                filtersAdapter,
                                transition
                            ) { value ->
                                savedItemAnimator = value
                            }
                        }
                        // Five weight ranges; "Type" holds the enum description for each, and
                        // "Icon" holds a drawable resource id.
                        if (filterViewList.sizeOrZero() < 1) {
                            filterViewList = mutableListOf()
                            filterViewList?.add(ViewData().also { viewData ->
                                viewData.put("Title", "Çok Küçük")
                                viewData.put("Type", FilterDogOptionsEnum.VERY_SMALL.description)
                                viewData.put("Description", "0 - 4 KG")
                                viewData.put("Icon", R.drawable.ic_filter_weight_xsmall)
                            })
                            filterViewList?.add(ViewData().also { viewData ->
                                viewData.put("Title", "Küçük")
                                viewData.put("Type", FilterDogOptionsEnum.SMALL.description)
                                viewData.put("Description", "4 - 10 KG")
                                viewData.put("Icon", R.drawable.ic_filter_weight_small)
                            })
                            filterViewList?.add(ViewData().also { viewData ->
                                viewData.put("Title", "Orta")
                                viewData.put("Type", FilterDogOptionsEnum.MIDDLE.description)
                                viewData.put("Description", "11 - 25 KG")
                                viewData.put("Icon", R.drawable.ic_filter_weight_medium)
                            })
                            filterViewList?.add(ViewData().also { viewData ->
                                viewData.put("Title", "Büyük")
                                viewData.put("Type", FilterDogOptionsEnum.LARGE.description)
                                viewData.put("Description", "26 - 44 KG")
                                viewData.put("Icon", R.drawable.ic_filter_weight_large)
                            })
                            filterViewList?.add(ViewData().also { viewData ->
                                viewData.put("Title", "İri")
                                viewData.put("Type", FilterDogOptionsEnum.X_LARGE.description)
                                viewData.put("Description", "45 KG ve üzeri")
                                viewData.put("Icon", R.drawable.ic_filter_weight_verylarge)
                            })
                        }
                        filtersAdapter.submitList(filterViewList)
                        // The listener gets this fragment and the value 1000, like the boost
                        // button's listener.
                        btnFilter.setOnClickListener(FilterDoneClickListener(1000, this@MatchFragment))
                    }
                }

            },
            true,
            TAG_FILTER_BOTTOMSHEET
        )
    }

    /**
     * Created once and kept, so every opening of the filter page uses the same adapter instance.
     */
    internal val filtersAdapter: AbstractViewBindingHolderAdapter<ViewData, FilterWeightListItemBinding> by lazy {
        FilterWeightAdapter(fragment = this)
    }

    /**
     * Returns null when the fragment has no context or the circle drawable cannot be loaded. The
     * counter cap is set one above value, for example 6 for value 5.
     */
    fun getBadgeDrawable(value: Int): Drawable? {
        return context?.let { ctx ->
            ctx.getDrawablecompat(R.drawable.ic_circle)?.let {
                DrawableBadge.Builder(ctx)
                    .bitmap(it.toBitmap())
                    .badgePosition(BadgePosition.BOTTOM_RIGHT)
                    .badgeColor(R.color.blueGrey)
                    .badgeSize(R.dimen.badge_size)
                    .textColor(R.color.white)
                    .showBorder(false)
                    .maximumCounter(value + 1)
                    .build()
                    .get(value)
            }
        }
    }

    // < Admob Ads >>********************************************************************************************************
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * mInterstitialAd holds at most one loaded ad, and null means none is ready.
     */
    fun initAdmob() {
        MobileAds.initialize(activity) {}
    }

    // Loads an interstitial ad into mInterstitialAd.
    fun loadInterstitialAdmob() {
        // Loading runs asynchronously: the callback stores the ad on success and clears the field
        // on failure.
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(activity,
            resources.getString(R.string.admob_unit_id),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("Admob", adError.message ?: "")
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d("Admob", "Ad was loaded.")
                    mInterstitialAd = interstitialAd

                }
            })
    }

    // Show the ad and preload the next ad.
    internal fun showInterstitialAdmob() {
        // With no ad ready, this call only starts a load, so a later call is the one that shows
        // it. After dismissal the next ad is loaded at once; after a failure to show, no load
        // starts until this method runs again.
        if (mInterstitialAd != null) {
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d("Admob", "Ad was dismissed.")
                    // Don't forget to set the ad reference to null, so you
                    // don't show the ad a second time.
                    mInterstitialAd = null
                    loadInterstitialAdmob()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d("Admob", "Ad failed to show.")
                    // Don't forget to set the ad reference to null, so you
                    // don't show the ad a second time.
                    mInterstitialAd = null
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d("Admob", "Ad showed fullscreen content.")
                }
            }
            mInterstitialAd?.show(activity)
        } else {
            loadInterstitialAdmob()
        }
    }

    /**
     * Worked example: an expiry 1 day, 2 hours, 3 minutes and 4 seconds ahead gives diff 93784000
     * ms. That makes days 1, weight 7384000, dayWeight 2, dayMinutes 3 and daySeconds 4. A past
     * time or a failed parse gives a diff of 0 or less, and the method returns without showing
     * anything.
     */
    internal fun showTimerScreen(userLikeTimer: String?) {
        val date =
            userLikeTimer?.toDate(FORMAT_DATE)
        val diff = date?.time?.minus(Date().time) ?: 0L
        if (diff <= 0) {
            return
        }
        val seconds: Long = diff / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24

        val weight: Long = diff % (1000 * 60 * 60 * 24)
        val dayWeight: Long = weight / (1000 * 60 * 60)
        val dayMinutes: Long = weight % (1000 * 60 * 60) / (1000 * 60)
        val daySeconds: Long = weight % (1000 * 60) / 1000

        Log.i("Test", "Diff: $diff")
        val time = String.format("%d days, %d hours, %d minutes, %d seconds%n", days, dayWeight, dayMinutes, daySeconds)
        Log.i("Test", "Format: $time")
        // Counts down diff milliseconds and hides the overlay when it finishes.
        fragmentBinding.matchTimerItem.timer.setLastTime(diff).start {
            hideTimerScreen()
        }
        fragmentBinding.matchTimerItem.btnPremium.setOnClickListenerCooldown {
            findNavController().navigate(MatchFragmentDirections.actionMatchFragmentToPremiumFragment())
        }
        fragmentBinding.matchTimerItem.tvTimerDescription.text = "Yeniden Beğenmeye Kalan Süre"
        fragmentBinding.matchTimerItem.root.visible()
    }

    /**
     * Any failure while stopping the timer or hiding the view is logged, and showTimer is still
     * cleared, so a rebuilt view will not show the timer again.
     */
    private fun hideTimerScreen() {
        try {
            fragmentBinding.matchTimerItem.timer.stop()
            fragmentBinding.matchTimerItem.root.gone()
        } catch (e: Exception) {
            FirebaseCrashlyticsManager.sendLog("MatchFragment HideTimerScreen", exception = e)
        }
        showTimer = false
    }

    /**
     * Called through BaseFragment; a failure to show or hide the progress layout is only printed
     * and never passed on.
     */
    override fun showProgress() {
        try {
            Log.i("Test", "MatchFragment | showProgress")
            fragmentBinding.progressRootLayout.visible()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun hideProgress() {
        try {
            Log.i("Test", "MatchFragment | hideProgress")
            fragmentBinding.progressRootLayout.gone()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // < Google Play Billing Client Implementation >>------------------------------------------------------------------
    private val billingClientLifecycle: BillingClientLifecycle by inject()
}
