/*
 * Shows the user's favorite dog matches in a grid and gates them behind premium status. On resume,
 * two coroutines run side by side: one requests the balance and, for each balance emission, reads
 * isPremium, toggles the upsell container, locks the grid for non-premium users and asks the match
 * view model for favorites. The other collects those favorites and hands them to
 * fetchFavoriteDogItems. The shared isPremium field is read later by the adapter's blur logic, the
 * item click handler and the best-match navigation, so each reflects the latest balance emission.
 */
package com.application.paw.ui.main.match.favorites

import android.os.Bundle
import androidx.core.view.isGone
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.extension.animations.transition.utils.fadeRecyclerTransition
import com.app.extension.glide.loadImageResource
import com.app.extension.recyclerview.generateRecyclerWithHolder
import com.app.extension.recyclerview.replaceAdapterWith
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.view.backgroundTint
import com.app.extension.view.gone
import com.app.extension.view.setOnClickListenerCooldown
import com.app.extension.view.visible
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.FavoriteItemBinding
import com.application.paw.databinding.FragmentFavoritesBinding
import com.application.paw.enums.DogPreviewProfilePageStatus
import com.application.paw.enums.MatchTypeEnum
import com.application.paw.ui.base.BaseFragment
import com.application.paw.ui.main.premium.BalanceViewModel
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavoritesFragment : BaseFragment(R.layout.fragment_favorites) {

    private val fragmentBinding: FragmentFavoritesBinding by viewBinding(FragmentFavoritesBinding::bind)
    private val vm: FavoriteMatchViewModel by viewModel()
    private val balanceViewModel: BalanceViewModel by viewModel()

    override fun getBinding(): ViewDataBinding = fragmentBinding

    /**
     * Starts false, so until the first balance emission is handled, items render blurred and taps
     * do nothing.
     */
    var isPremium: Boolean = false

    /**
     * Holds the animator handed back by replaceAdapterWith's callback; fade passes it into the
     * next transition.
     */
    private var savedItemAnimator: RecyclerView.ItemAnimator? = null

    /**
     * A getter, so each access builds a new transition with the current savedItemAnimator.
     */
    private val fade
        get() = fragmentBinding.recycler.fadeRecyclerTransition(savedItemAnimator)

    override fun createView(savedInstanceState: Bundle?) {
        val noPremiumContainer = fragmentBinding.noPremiumContainer.root
        // Hidden at start so the upsell appears only after the balance response shows the user is
        // not premium.
        noPremiumContainer.gone()

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                balanceViewModel.getUserBalance()

                balanceViewModel.userBalance.collect {
                    it.updateUI {
                        val obj = ViewData.CreateData(it.value)
                        // A missing result, a missing flag or a null value all fall back to false,
                        // treating the user as non-premium.
                        isPremium = obj.getAsData("result")?.getAsBool("isPremium") ?: false

                        if(!fragmentBinding.noPremiumContainer.root.isGone && isPremium)
                            fragmentBinding.noPremiumContainer.root.gone()
                        else if(!isPremium) {
                            fragmentBinding.noPremiumContainer.root.visible()
                        }

                        // The listener is set again on every balance emission.
                        fragmentBinding.noPremiumContainer.btnPremium.setOnClickListenerCooldown {
                            findNavController().navigate(FavoritesFragmentDirections.actionFavoritesFragmentToInAppPurchaseFragment())
                        }

                        // Non-premium users only get a fixed, non-scrolling preview grid
                        if (!isPremium)
                            fragmentBinding.recycler.layoutManager = object : GridLayoutManager(context, 3) {
                                override fun canScrollVertically(): Boolean = false
                            }

                        // Favorites are requested after isPremium is set, so the blur check in the
                        // adapter reads the current status when that list is bound.
                        vm.getMatcherDogByUserId()
                        balanceViewModel.initUserBalanceData()
                    }
                }
            }
            // Runs alongside the balance coroutine and binds each favorites emission independently
            // of it.
            launch {
                vm.favoriteMatchItems.collect {
                    it.updateUI { fetchFavoriteDogItems(it) }
                }
            }
        }

        fragmentBinding.header.apply {
            ivFavorites.backgroundTint(R.color.pumpkinOrange)
            ivBestmatch.backgroundTint(R.color.paleGrey)
            llBestmatch.setOnClickListenerCooldown {
                // Passes isPremium as it is at tap time, so tapping before the balance arrives
                // sends false.
                findNavController().navigate(FavoritesFragmentDirections.actionFavoritesBestMatchFragment().setIsPremium(isPremium))
            }
        }

    }

    /**
     * Lazy, so one adapter is built and reused across every favorites emission.
     */
    private val favoritesAdapter by lazy {
        generateRecyclerWithHolder<ViewData, FavoriteItemBinding>(FavoriteItemBinding::inflate) { item, _, _, binding, _ ->
            binding.apply {
                ivDog.loadImageResource(item.getAsData("dogPhotosDto")?.get("filePath"))

                // Photos stay blurred unless the user is premium
                if(!blurview.isGone && isPremium) blurview.gone() else if(!isPremium) blurview.visible()
                ivDotGreen.visible()
                tvSonZamanlardaAktif.visible()
                // The superlike icon is hidden in the else branch because holders are recycled and
                // may still show it from an earlier item.
                val matchType = MatchTypeEnum.GetViewType(item.getAsInt("matchType"))

                if(matchType == MatchTypeEnum.SUPERLIKE) ivSuperlikeIcon.visible()
                else ivSuperlikeIcon.gone()
            }
        }
    }

    private fun fetchFavoriteDogItems(response: RetrofitResult.Success<JsonElement>){
        // When "result" is absent, favoriteList is null and submitList receives null.
        val favoriteList = ViewData.CreateData(response.value).getAsList("result")

        fragmentBinding.recycler.replaceAdapterWith(favoritesAdapter, fade){savedItemAnimator = it}
        favoritesAdapter.submitList(favoriteList?.toMutableList())

        // Reassigned on each fetch; taps by non-premium users are ignored.
        favoritesAdapter.setForItemClickListener { _, item, _ ->
            if (isPremium) {
                // Opens the tapped item's likedDog profile in visitor mode.
                val directions = FavoritesFragmentDirections.actionFavoritesFragmentTodogPreviewProfileFragment(item.getAsInt("likedDog"), DogPreviewProfilePageStatus.VISITOR.type)
                findNavController().navigate(directions)
            }
        }
    }
}
