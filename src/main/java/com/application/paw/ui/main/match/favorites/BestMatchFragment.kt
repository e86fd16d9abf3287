/*
 * Shows a swipeable deck of recommended dogs, sends the verdict for each swiped card to the view
 * model, and also offers a weight filter sheet, a countdown screen and interstitial ads.
 * createView asks for a deck only when none is held and starts the collectors; by the existing
 * comments, the match-items collector rebuilds the deck through fetchMatchItems. matchItems
 * mirrors the deck with the top card first, and onCardSwiped removes that card as each swipe
 * lands. manager and savedItemAnimator outlive single views, and savedItemAnimator is shared by
 * the card stack and the filter list. superLikeClick marks the next right swipe as a super like.
 */
package com.application.paw.ui.main.match.favorites

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.app.extension.animations.transition.StaggerTransition
import com.app.extension.animations.transition.utils.fadeRecyclerTransition
import com.app.extension.collections.sizeOrZero
import com.app.extension.context.getDrawablecompat
import com.app.extension.customviews.BadgePosition
import com.app.extension.customviews.DrawableBadge
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.recyclerview.generateRecyclerWithHolder
import com.app.extension.recyclerview.replaceAdapterWith
import com.app.extension.string.toDate
import com.app.extension.view.backgroundTint
import com.app.extension.view.gone
import com.app.extension.view.setOnClickListenerCooldown
import com.app.extension.view.toBitmap
import com.app.extension.view.visible
import com.app.extension.viewbinding.viewBinding
import com.app.generic.CallbackListener
import com.app.generic.ViewData
import com.app.utility.MessageUtility
import com.application.paw.R
import com.application.paw.databinding.FilterWeightListItemBinding
import com.application.paw.databinding.FragmentBestmatchBinding
import com.application.paw.databinding.MatchCardItemBinding
import com.application.paw.databinding.MatchFilterPageBinding
import com.application.paw.enums.FilterDogOptionsEnum
import com.application.paw.enums.MatchTypeEnum
import com.application.paw.ui.base.BaseFragment
import com.application.paw.ui.main.premium.BalanceViewModel
import com.application.paw.ui.main.match.selectedData
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeableMethod
import java.util.Date
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment is its own CardStackListener because the layout manager is built with this as its
 * listener, so swipes arrive in onCardSwiped.
 */
class BestMatchFragment : BaseFragment(R.layout.fragment_bestmatch),
    CardStackListener {

    companion object {
        /**
         * Pattern that showTimerScreen uses to parse the like timer string into a Date.
         */
        private const val FORMAT_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS"
    }

    private val binding by viewBinding(FragmentBestmatchBinding::bind)
    override fun getBinding(): ViewDataBinding = binding

    internal val vm: BestMatchViewModel by viewModel()
    internal val balanceViewModel: BalanceViewModel by viewModel()

    val args: BestMatchFragmentArgs by navArgs<BestMatchFragmentArgs>()

    //CardStackView
    private val cardStackAdapter: AbstractViewBindingHolderAdapter<ViewData, MatchCardItemBinding> by lazy {
        // Each time a card is bound, the shared selectedData is overwritten with that card's item,
        // so it holds the most recently bound card, and the card's filter icon opens the filter
        // sheet.
        generateRecyclerWithHolder<ViewData, MatchCardItemBinding>(MatchCardItemBinding::inflate) { item, _ ->
            selectedData = item
            ivFilter.setOnClickListenerCooldown { showFilterPage() }
        }
    }
    /**
     * Mirror of the deck, top card first; onCardSwiped reads the swiped dog's id from its head and
     * then drops that head, so its order must match the adapter's.
     */
    var matchItems: MutableList<ViewData> = mutableListOf()

    /**
     * Built once per fragment instance with the activity and this fragment as listener, so it
     * survives view recreation; that is why onDestroyView detaches it.
     */
    private val manager by lazy { CardStackLayoutManager(activity, this) }

    override fun onDestroyView() {
        // The manager outlives the view: the old card stack lets it go, so the next view can take it.
        view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.swipeView)?.layoutManager = null
        super.onDestroyView()
    }

    /**
     * Adapter for the five weight classes; setSelected replaces its entries when a class is
     * toggled.
     */
    internal val filtersAdapter: AbstractViewBindingHolderAdapter<ViewData, FilterWeightListItemBinding> by lazy {
        FilterItemAdapter(this)
    }

    internal val TAG_FILTER_BOTTOMSHEET = "FilterBottomSheet"

    var isPremium: Boolean = false

    /**
     * Holds at most one loaded interstitial; null until a load succeeds and again after a failed
     * load.
     */
    private var mInterstitialAd: InterstitialAd? = null

    /**
     * Set from the deck size whenever fetchMatchItems rebuilds the deck.
     */
    var matchCount = 0
    /**
     * One animator slot shared by the card stack and the filter list: each replaceAdapterWith call
     * receives the current value and stores the one it hands back.
     */
    internal var savedItemAnimator: RecyclerView.ItemAnimator? = null
    internal var superLikeLimit: Int = 0
    /**
     * Set elsewhere before a super like swipe; the next right swipe consumes it and resets it, and
     * fetchMatchItems also clears it so it cannot carry over into a new deck.
     */
    var superLikeClick: Boolean = false

    override fun createView(savedInstanceState: Bundle?) {
        initAdmob()
        // Collection runs only while resumed; each flow is collected in its own child coroutine.
        // The deck is requested once while no cards are held.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // matchItems is a fragment field, so returning to this screen with a deck still held
            // starts the collectors without asking the server again.
            if (matchItems.sizeOrZero() == 0) vm.getBestMatchRecommendDogByUserId()
            launch { collectMatchItems() }
            launch { collectMatch() }
            launch { collectUserBalance() }
        }

        // Marks the best match tab as the active one in the shared header.
        binding.header.ivFavorites.backgroundTint(R.color.paleGrey)
        binding.header.ivBestmatch.backgroundTint(R.color.pumpkinOrange)

        binding.header.llFavorites.setOnClickListenerCooldown {
            findNavController().navigate(BestMatchFragmentDirections.actionBestMatchFragmentToFavoritesFragment())
        }
    }

    /**
     * Rebuilds the deck from items: refills matchItems, resets the super like flag, configures and
     * attaches the manager, then swaps the adapter in with a fade and submits the list.
     */
    internal fun fetchMatchItems(items: List<ViewData>) {
        Log.i("Test", "fetchMatchItems size: " + items.sizeOrZero())

        matchItems = mutableListOf()
        // matchItems gets a new list built through ViewData.copy, so it holds the same cards as
        // items, in the same order.
        matchItems = ViewData.copy(items, matchItems)
        matchCount = matchItems.count()

        Log.i("Test", "fetchMatchItems 2 size: " + matchItems.count())

        superLikeClick = false

        manager.apply {
            // Cards stack from the bottom with three visible, each deeper card offset by 8 and
            // scaled by 0.95; only the horizontal directions are enabled, which is why
            // onCardSwiped handles just Left and Right.
            setStackFrom(StackFrom.Bottom)
            setVisibleCount(3)
            setTranslationInterval(8.0f)
            setScaleInterval(0.95f)
            setSwipeThreshold(0.3f)
            setMaxDegree(20.0f)
            setDirections(Direction.HORIZONTAL)
            setCanScrollHorizontal(true)
            setCanScrollVertical(true)
            // Cards can be swiped by hand or by calls on the manager.
            setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
            setOverlayInterpolator(LinearInterpolator())
        }

        // The manager is reused across rebuilds; a LayoutManager can belong to only one
        // RecyclerView, so it must be released from the previous view, as onDestroyView does.
        binding.swipeView.setLayoutManager(manager)
        val transitionSet = binding.swipeView.fadeRecyclerTransition(savedItemAnimator)
        binding.swipeView.replaceAdapterWith(cardStackAdapter, transitionSet) {
            savedItemAnimator = it
        }
        // The adapter gets items itself, while onCardSwiped trims matchItems.
        cardStackAdapter.submitList(items)
    }

    private fun removeItemFromMatchList(matchItems: MutableList<ViewData>, id: Int) {
        for (item in matchItems) {
            if (item.getAsInt("id") == id) {
                matchItems.remove(item)
                matchCount--
                break
            }
        }
    }

    /**
     * Copies the item and the current list instead of changing them in place, so the adapter
     * receives a new list whose entry at position differs from the old one; position must be a
     * valid index into currentList.
     */
    internal fun setSelected(item: ViewData, position: Int, isSelected: Boolean) {
        val data = item.copy()
        data.isSelected = isSelected
        val list = filtersAdapter.currentList.toMutableList()
        list[position] = data
        filtersAdapter.submitList(list)
    }

    private fun showFilterPage() {
        MessageUtility.showCustom(activity, R.layout.match_filter_page, object : CallbackListener() {
            override fun callback() {
                val filterBinding = MatchFilterPageBinding.bind(view)
                val transitionSet = filterBinding.rvFilters.fadeRecyclerTransition(savedItemAnimator)
                // Starts a staggered transition on the filter list so that the adapter swap and
                // the list submitted below animate in.
                TransitionManager.beginDelayedTransition(filterBinding.rvFilters, StaggerTransition())
                filterBinding.rvFilters.replaceAdapterWith(filtersAdapter, transitionSet) {
                    savedItemAnimator = it
                }

                // The five weight classes are rebuilt each time the sheet opens, so any earlier
                // selection is dropped; each entry holds a title, the enum description as Type, a
                // kilogram range such as 0 - 4 KG, and an icon.
                val array = arrayListOf<ViewData>()

                array.add(ViewData().apply {
                    put("Title", "Çok Küçük")
                    put("Type", FilterDogOptionsEnum.VERY_SMALL.description)
                    put("Description", "0 - 4 KG")
                    put("Icon", R.drawable.ic_filter_weight_xsmall)
                })

                array.add(ViewData().apply {
                    put("Title", "Küçük")
                    put("Type", FilterDogOptionsEnum.SMALL.description)
                    put("Description", "4 - 10 KG")
                    put("Icon", R.drawable.ic_filter_weight_small)
                })

                array.add(ViewData().apply {
                    put("Title", "Orta")
                    put("Type", FilterDogOptionsEnum.MIDDLE.description)
                    put("Description", "11 - 25 KG")
                    put("Icon", R.drawable.ic_filter_weight_medium)
                })

                array.add(ViewData().apply {
                    put("Title", "Büyük")
                    put("Type", FilterDogOptionsEnum.LARGE.description)
                    put("Description", "26 - 44 KG")
                    put("Icon", R.drawable.ic_filter_weight_large)
                })

                array.add(ViewData().apply {
                    put("Title", "İri")
                    put("Type", FilterDogOptionsEnum.X_LARGE.description)
                    put("Description", "45 KG ve üzeri")
                    put("Icon", R.drawable.ic_filter_weight_verylarge)
                })

                filtersAdapter.submitList(array)

                // The reload result arrives through the matchItems collector, which rebuilds the
                // card stack.
                filterBinding.btnFilter.setOnClickListener(CooldownClickListener(1000, this@BestMatchFragment))
            }
        }, true, TAG_FILTER_BOTTOMSHEET)
    }

    /**
     * Draws value as a badge at the bottom right of the circle drawable; the maximum counter is
     * value + 1, so with value 3 the cap is 4 and the given number always stays under it. Returns
     * null when the fragment has no context or the drawable cannot be loaded.
     */
    fun getBadgeDrawable(value: Int): Drawable? {
        context?.let { context ->
            context.getDrawablecompat(R.drawable.ic_circle)?.run {

                val badge = DrawableBadge.Builder(context).bitmap(toBitmap())
                    .badgePosition(BadgePosition.BOTTOM_RIGHT)
                    .badgeColor(R.color.blueGrey)
                    .badgeSize(R.dimen.badge_size)
                    .textColor(R.color.white)
                    .showBorder(false)
                    .maximumCounter(value + 1)
                    .build()

                return badge.get(value)
            }
        }

        return null
    }

    internal fun showTimerScreen(userLikeTimer: String?) {
        val dateLikeTime = userLikeTimer?.toDate(FORMAT_DATE)

        // Milliseconds left until the parsed time; a null string, a time the parse does not turn
        // into a date, or a past time gives zero or less, and the screen is not shown.
        val mDiff = (dateLikeTime?.time?.minus(Date().time)) ?: 0L

        if (mDiff <= 0) return

        val mMinute: Long = 60
        val mSecond: Long = 1000

        // mHour is 60 * 60 * 1000 = 3,600,000 ms, and mDay is 86,400,000 ms.
        val mHour = mMinute * mMinute * mSecond
        val mDay = mHour * 24

        // For mDiff = 90,061,000: days = 1; the remaining 3,661,000 gives hours = 1; 90,061,000 %
        // 3,600,000 = 61,000 gives minutes = 1; 90,061,000 % 60,000 = 1,000 gives seconds = 1.
        val diffDays = mDiff / mDay
        val diffHours = mDiff % mDay / mHour
        val diffMinutes = mDiff % mHour / (mMinute * mSecond)
        val diffSeconds = mDiff % (mMinute * mSecond) / mSecond

        Log.i("Test", "Diff: $mDiff")

        // The formatted text is only logged; the timer view gets the raw milliseconds.
        val output = String.format(
            "%d days, %d hours, %d minutes, %d seconds%n", diffDays,
            diffHours, diffMinutes, diffSeconds
        )

        Log.i("Test", "Format: $output")

        // The countdown runs for mDiff and hides the screen itself when it ends.
        binding.matchTimerItem.timer.setLastTime(mDiff).start {
            hideTimerScreen()
        }

        // The premium button is hidden and the countdown caption set before the overlay is made
        // visible.
        binding.matchTimerItem.btnPremium.gone()
        binding.matchTimerItem.tvTimerDescription.text = "Yeni Best Match Kalan Süre"

        binding.matchTimerItem.root.visible()
    }

    /**
     * Stops the countdown before hiding, so a timer that is still running is halted when its
     * overlay goes away.
     */
    private fun hideTimerScreen() {
        binding.matchTimerItem.timer.stop()
        binding.matchTimerItem.root.gone()
    }

    fun initAdmob() {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(activity) {}
    }

    /**
     * Loading is asynchronous: mInterstitialAd is set only when the callback fires, so it stays
     * null right after this call returns.
     */
    fun loadInterstitialAdmob() {
        var adRequest = AdRequest.Builder().build()

        InterstitialAd.load(activity, resources.getString(R.string.admob_unit_id), adRequest, object : InterstitialAdLoadCallback() {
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

    private fun showInterstitialAdmob() {
        if (mInterstitialAd != null) {
            mInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("Admob", "Ad was dismissed.")

                        mInterstitialAd = null

                        loadInterstitialAdmob()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when fullscreen content failed to show.
                        Log.d("Admob", "Ad failed to show.")

                        mInterstitialAd = null
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Log.d("Admob", "Ad showed fullscreen content.")
                    }
                }

            mInterstitialAd?.show(activity)
        } else {
            loadInterstitialAdmob()
        }
    }

    /**
     * The swiped card is taken to be the head of matchItems; its id is read before the head is
     * removed, and with an empty list the id is null and removal does nothing.
     */
    override fun onCardSwiped(direction: Direction?) {
        Log.i("Test", "onCardSwiped | Direction: " + direction?.name)

        val swipedDogId = matchItems.firstOrNull()?.getAsInt("id")
        matchItems.removeFirstOrNull()

        // A right swipe sends SUPERLIKE when the flag is set, and LIKE otherwise; a left swipe
        // sends DISLIKE, and any other direction sends nothing. Every request is marked as a best
        // match.
        if (direction == Direction.Right) {

            if (superLikeClick) {

                superLikeClick = false

                val matchData = ViewData().apply {
                    put("bestMatch", true)
                    put("favoriteDogId", swipedDogId)
                    put("matchType", MatchTypeEnum.SUPERLIKE.type)
                }

                vm.matcherDog(matchData)

            } else {

                val matchData = ViewData().apply {
                    put("bestMatch", true)
                    put("favoriteDogId", swipedDogId)
                    put("matchType", MatchTypeEnum.LIKE.type)
                }

                vm.matcherDog(matchData)
            }

        } else if (direction == Direction.Left) {

            val matchData = ViewData().apply {
                put("bestMatch", true)
                put("favoriteDogId", swipedDogId)
                put("matchType", MatchTypeEnum.DISLIKE.type)
            }

            vm.matcherDog(matchData)
        }
    }

    /**
     * These CardStackListener callbacks are required by the interface; dragging, rewinding,
     * cancelling and card appearance or disappearance cause no action here.
     */
    override fun onCardDragging(direction: Direction?, ratio: Float) {

    }

    override fun onCardRewound() {

    }

    override fun onCardCanceled() {

    }

    override fun onCardAppeared(view: View?, position: Int) {


    }

    override fun onCardDisappeared(view: View?, position: Int) {

    }
}
