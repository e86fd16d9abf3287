/*
 * Shows a list of purchasable packages next to the user's current balance, either coin packages or
 * super-like packages depending on the navigation argument. On resume the fragment first requests
 * the balance. When a balance arrives it fills the header and only then asks PremiumViewModel for
 * the package list, so package loading depends on the balance flow. The package result goes to one
 * of two adapters, and either one is swapped into the same RecyclerView with fade and stagger
 * transitions. Tapping a coin package or the featured banner opens the payment screen with a
 * package id, while tapping a super-like package spends coins, which leads to a toast and a
 * balance refresh.
 */
package com.application.paw.ui.main.premium

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.app.extension.animations.transition.StaggerTransition
import com.app.extension.animations.transition.utils.SequentialTransitionSet
import com.app.extension.animations.transition.utils.fadeRecyclerTransition
import com.app.extension.context.shortToast
import com.app.extension.glide.Transformation
import com.app.extension.glide.loadImage
import com.app.extension.glide.loadImageResource
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.recyclerview.replaceAdapterWith
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.view.visible
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.FragmentPremiumBinding
import com.application.paw.databinding.PremiumItemBinding
import com.application.paw.databinding.PremiumSuperlikeItemBinding
import com.application.paw.enums.PackageTypeEnum
import com.application.paw.ui.base.BaseFragment
import com.google.gson.JsonElement
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import org.koin.androidx.viewmodel.ext.android.viewModel

class PremiumFragment : BaseFragment(R.layout.fragment_premium) {
    private val binding: FragmentPremiumBinding by viewBinding(FragmentPremiumBinding::bind)
    override fun getBinding(): ViewDataBinding = binding
    val vm: PremiumViewModel by viewModel()
    val balanceViewModel: BalanceViewModel by viewModel()
    private val args: PremiumFragmentArgs by navArgs()
    /**
     * Holds the item animator handed back by replaceAdapterWith so the next fade transition can
     * receive it; it is null until the first adapter swap.
     */
    private var savedItemAnimator: RecyclerView.ItemAnimator? = null
    private fun getFade(): SequentialTransitionSet = binding.recycler.fadeRecyclerTransition(savedItemAnimator)
    /**
     * The featured entry with subTypeId 2, taken out of the coin list; it is kept as a field so
     * the banner click listener reads it at click time.
     */
    var premiumInfo: ViewData? = null

    /**
     * Created lazily on first use by fetchPremiumItems; item clicks are attached later through
     * setForItemClickListener, not through the constructor lambdas.
     */
    private val premiumAdapter by lazy {
        object : AbstractViewBindingHolderAdapter<ViewData, PremiumItemBinding>(
            PremiumItemBinding::inflate,
            { _, _ -> null }, { _, _ -> null }, {}) {
            override fun bindItems(
                item: ViewData,
                position: Int,
                itemCount: Int,
                binding: PremiumItemBinding,
                context: Context
            ) {
                binding.apply {
                    tvPackageName.setText(item["packageName"])
                    tvPackagePrice.setText(item["packagePriceShow"])
                    ivPackageImage.loadImageResource(item["pawCoinPackageImageUrl"])
                }
            }
        }
    }

    /**
     * The name line shows pawCoinQuantity followed by a newline and "Super like", so a quantity of
     * 5 shows "5" on one line and "Super like" below it.
     */
    private val premiumSuperLikeAdapter by lazy {
        object :
            AbstractViewBindingHolderAdapter<ViewData, PremiumSuperlikeItemBinding>(PremiumSuperlikeItemBinding::inflate, { _, _ -> null }, { _, _ -> null }, {}) {
            override fun bindItems(
                item: ViewData,
                position: Int,
                itemCount: Int,
                binding: PremiumSuperlikeItemBinding,
                context: Context
            ) {
                binding.apply {
                    tvPackageName.setText("${item.getAsInt("pawCoinQuantity")}\nSuper like")
                    tvPackagePrice.setText(item["packagePriceShow"])
                    ivPackageImage.loadImageResource(item["pawCoinPackageImageUrl"])
                }
            }
        }
    }
    /**
     * Set from the balance response's isPremium flag, and false when the result or the flag is
     * absent.
     */
    var isPremium = false
    override fun createView(savedInstanceState: Bundle?) {
        // A missing packageType argument is treated as a coin package.
        val packageType = args.packageType ?: PackageTypeEnum.COIN_PACKAGE
        // All three collectors run as children of this block, so they pause whenever the view is
        // not resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                vm.premium.collect {
                    it.handle {
                        if (packageType == PackageTypeEnum.COIN_PACKAGE) {
                            fetchPremiumItems(it)
                        } else {
                            fetchPremiumSuperLikeItems(it)
                        }
                    }
                }
            }
            launch {
                // After a successful spend, the result message is shown as a toast,
                // initSpendPawCoin is called, and the balance is requested again, which runs the
                // balance collector below once more and reloads the packages.
                vm.spendCoin.collect {
                    it.handle {
                        context?.shortToast(
                            ViewData.CreateData(it.value).get("resultInfo")
                        )
                        vm.initSpendPawCoin()
                        balanceViewModel.getUserBalance()
                    }
                }
            }
            launch {
                // The request is issued before collection starts, so the response to it is among
                // the emissions handled here.
                balanceViewModel.getUserBalance()
                balanceViewModel.userBalance.collect {
                    it.updateUI {
                        val data = ViewData.CreateData(it.value).getAsData("result")
                        binding.header.apply {
                            tvTitle.setText("Mevcut Bakiyen")
                            if (packageType == PackageTypeEnum.COIN_PACKAGE) {
                                tvUserBalance.setText(data?.get("balance"))
                            } else {
                                tvUserBalance.setText(data?.get("superLikeLimit"))
                            }
                        }
                        isPremium = data?.getAsBool("isPremium") ?: false
                        // The package list is requested only after a balance has been handled, and
                        // the super-like or coin choice made at the start is passed along.
                        vm.getPremium(packageType)
                        balanceViewModel.initUserBalanceData()
                    }
                }
            }
        }

    }

    fun fetchPremiumItems(it: RetrofitResult.Success<JsonElement>) {
        val dt = ViewData.CreateData(it.value).getAsList("result")
        // Takes the first item with subTypeId 2, or null when there is none. For example, a list
        // of four with one such item leaves three rows plus the banner.
        premiumInfo = dt?.filter { it.getAsInt("subTypeId") == 2 }?.firstOrNull()
        // When a featured entry exists, it is removed from the list in place so it does not also
        // appear as a row, and the banner is shown with its own click handler.
        premiumInfo?.let {
            (dt as MutableCollection<ViewData>?)?.remove(it)
            binding.ivPremiumInfo.visible()
            binding.ivPremiumInfo.loadImage(
                premiumInfo?.get("pawCoinPackageImageUrl"),
                scaleType = Transformation.CenterCrop
            )
            binding.ivPremiumInfo.setOnClickListener(object : View.OnClickListener {
                // Belongs to this one listener; it starts at 0, so the first tap always goes
                // through.
                var lastTime = 0L
                override fun onClick(v: View) {
                    val currentTime = System.currentTimeMillis()
                    // Taps within 1000 ms of the last accepted tap are ignored. If a tap is
                    // accepted at t=5000, a tap at t=5800 is dropped (difference 800), and a tap
                    // at t=6100 navigates.
                    if (currentTime - lastTime > 1000) {
                        //işlemleri yap
                        findNavController().navigate(
                            PremiumFragmentDirections.actionPremiumFragmentToPaymentScreenFragment().setPackageId(
                                premiumInfo?.getAsInt("packageId") ?: -1
                            )
                        )
                        // Updated only when navigation happens, so ignored taps do not extend the
                        // window.
                        lastTime = currentTime
                    }
                }
            })
        }

        // Starts a delayed stagger transition on the recycler before the adapter swap, so the
        // change is animated.
        TransitionManager.beginDelayedTransition(binding.recycler, StaggerTransition())
        // The callback hands back the recycler's item animator, which is stored for later fades.
        binding.recycler.replaceAdapterWith(premiumAdapter, getFade()) {
            savedItemAnimator = it
        }
        // Submits a mutable copy of the list, or null when the response has no result list.
        premiumAdapter.submitList(dt?.toMutableList())
        // Regular rows navigate with their own packageId, while the banner falls back to -1 when
        // its packageId is missing.
        premiumAdapter.setForItemClickListener { position, item, view ->
            findNavController().navigate(
                PremiumFragmentDirections.actionPremiumFragmentToPaymentScreenFragment().setPackageId(
                    item.getAsInt("packageId")
                )
            )
        }
    }

    fun fetchPremiumSuperLikeItems(it: RetrofitResult.Success<JsonElement>) {
        val dt = ViewData.CreateData(it.value).getAsList("result")
        TransitionManager.beginDelayedTransition(binding.recycler, StaggerTransition())
        binding.recycler.replaceAdapterWith(premiumSuperLikeAdapter, getFade()) {
            savedItemAnimator = it
        }
        premiumSuperLikeAdapter.submitList(dt?.toMutableList())
        // Super-like rows spend coins instead of navigating; the outcome arrives through the
        // spendCoin collector in createView.
        premiumSuperLikeAdapter.setForItemClickListener { position, item, view ->
            vm.spendPawCoin(item.getAsInt("packageId"))
        }
    }
}
