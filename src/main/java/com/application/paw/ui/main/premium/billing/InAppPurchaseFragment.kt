/*
 * Shows a premium screen that lists coin packages and a subscription banner from the host
 * activity's billing client, and runs the purchase flow. The billing client's LiveData maps feed
 * fetchSubscriberProduct, which makes the banner buy the first subscription product, and
 * fetchInAppProduct, which builds the price-sorted package list. Tapping a package stores its
 * ProductDetails on NavActivity and asks PremiumViewModel for a payment. The payment result stores
 * merchantOid and starts the billing purchase, and the notification result clears that state and
 * reloads the balance. isPurchaseRunning blocks back navigation and toggles the progress indicator
 * while a purchase is in flight.
 */
package com.application.paw.ui.main.premium.billing

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.android.billingclient.api.ProductDetails
import com.app.extension.animations.transition.StaggerTransition
import com.app.extension.animations.transition.utils.fadeRecyclerTransition
import com.app.extension.common.then
import com.app.extension.glide.loadImageResource
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.recyclerview.replaceAdapterWith
import com.app.extension.view.gone
import com.app.extension.view.visible
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.FragmentPremiumBinding
import com.application.paw.databinding.PremiumItemBinding
import com.application.paw.ui.base.BaseFragment
import com.application.paw.ui.main.nav.NavActivity
import com.application.paw.ui.main.premium.BalanceViewModel
import com.application.paw.ui.main.premium.PremiumFragmentArgs
import com.application.paw.ui.main.premium.PremiumViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class InAppPurchaseFragment : BaseFragment(R.layout.fragment_premium) {

    /**
     * Bound from the fragment's inflated view and handed to BaseFragment through getBinding.
     */
    private val premiumBinding : FragmentPremiumBinding by viewBinding(FragmentPremiumBinding::bind)
    override fun getBinding(): ViewDataBinding = premiumBinding

    val TAG = "BillingClient"

    /**
     * A getter, so each access builds a new fade transition from whatever savedItemAnimator holds
     * at that moment.
     */
    private val fade get() = premiumBinding.recycler.fadeRecyclerTransition(savedItemAnimator)

    /**
     * Called on every non-empty subscription emission, so each call installs a fresh listener
     * whose lastTime starts again at 0.
     */
    private fun fetchSubscriberProduct(subProductsMap : Map<String, ProductDetails>){
        premiumBinding.ivPremiumInfo.setImageResource(R.drawable.premiumv1)
        // Ignores repeated clicks within one second
        premiumBinding.ivPremiumInfo.setOnClickListener(object : View.OnClickListener {
            private var lastTime: Long = 0

            override fun onClick(v: View) {
                val currentTime = System.currentTimeMillis()
                // With lastTime at 0, the first click always passes; a second click 500 ms later
                // gives 500, which is not above 1000, and is ignored. lastTime is updated even
                // when activity is null.
                if (currentTime - lastTime > 1000) {
                    activity?.let { activity ->
                        val details = subProductsMap.values.toMutableList()[0]
                        billingClientLifecycle?.buy(activity, details)
                    }
                    lastTime = currentTime
                }
            }
        })
    }

    /**
     * Lazy, so the same adapter instance is reused across every product emission and
     * replaceAdapterWith call.
     */
    private val inAppProductAdapter : AbstractViewBindingHolderAdapter<ViewData, PremiumItemBinding> by lazy {
        object : com.app.extension.recyclerview.AbstractViewBindingHolderAdapter<ViewData, PremiumItemBinding>(
            PremiumItemBinding::inflate,
            { _, _ -> null },
            { _, _ -> null },
            {}
        ){
            override fun bindItems(
                item: ViewData,
                position: Int,
                itemCount: Int,
                binding: PremiumItemBinding,
                context: Context
            ) {
                // These keys must match the ones written in fetchInAppProduct, or the views get no
                // data.
                binding.tvPackageName.text = item["packageName"]
                binding.tvPackagePrice.text = item["packagePriceShow"]
                binding.ivPackageImage.loadImageResource(item.getAsInt("pawCoinPackageResource"))
            }
        }
    }

    private fun fetchInAppProduct(inAppProductsMap : Map<String, ProductDetails>){

        val inAppProductsData = mutableListOf<ViewData>()

        // Kotlin's sortedBy puts null keys first, so products without one-time offer details lead
        // the list; for example, 2990000 and 990000 micros sort as 990000, then 2990000.
        val sortedList = inAppProductsMap.values.sortedBy {
            it.oneTimePurchaseOfferDetails?.priceAmountMicros
        }
        // Unknown product ids get 0 as the image resource.
        sortedList.forEach { product ->
            val pawCoinPackageResource = when (product.productId) {
                "com.pawcoin.100" -> R.drawable.paw_coin_100
                "com.pawcoin.250" -> R.drawable.paw_coin_250
                "com.pawcoin.500" -> R.drawable.paw_coin_500
                "com.pawcoin.1000" -> R.drawable.paw_coin_1000
                else -> 0
            }
                val mapObject = ViewData()
                mapObject.put("packageName",product.name)
                // Falls back to an empty price label when the product has no one-time offer
                // details.
                val productPrice = product.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
                mapObject.put("packagePriceShow",productPrice)
                mapObject.put("pawCoinPackageResource",pawCoinPackageResource)
            inAppProductsData.add(mapObject)
        }

        // Started before the adapter swap so that the following view changes are animated with the
        // stagger transition.
        TransitionManager.beginDelayedTransition(premiumBinding.recycler, StaggerTransition())

        // The lambda stores the animator passed back by replaceAdapterWith into savedItemAnimator,
        // which the fade getter reads next time.
        premiumBinding.recycler.replaceAdapterWith(inAppProductAdapter, fade){ savedItemAnimator = it}

        inAppProductAdapter.submitList(inAppProductsData.toMutableList())

        // Rows are built from sortedList in the same order, so pos indexes the matching
        // ProductDetails; the listener captures the sortedList of the latest call.
        inAppProductAdapter.setForItemClickListener { pos, item, view ->
            productDetails = sortedList[pos]
            // The purchase itself does not start here; buy runs only after paymentInAppPurchase
            // emits a success carrying merchantOid.
            premiumViewModel?.paymentInAppPurchase(productDetails?.productId ?: "")
        }
    }

    /**
     * These accessors read from the host activity on each call and return null when it is absent
     * or not a NavActivity; the setters then do nothing.
     */
    val billingClientLifecycle: BillingClientLifecycle? get(){
        return (activity as? NavActivity)?.billingClientLifecycle;
    }
    val premiumViewModel: PremiumViewModel? get(){
        return (activity as? NavActivity)?.premiumViewModel;
    }

    var productDetails: ProductDetails? get(){
        return (activity as? NavActivity)?.productDetails;
    }set(productDetails_) {
        (activity as? NavActivity)?.productDetails = productDetails_
    }

    var merchantOid: String? get(){
        return (activity as? NavActivity)?.merchantOid;
    }set(merchantOid_) {
        (activity as? NavActivity)?.merchantOid = merchantOid_
    }

    override fun createView(savedInstanceState: Bundle?) {

        // Observed with the fragment as lifecycle owner; empty maps are skipped, so earlier UI
        // stays unchanged.
        billingClientLifecycle?._subProductWithProductDetails?.observe(this, Observer { subProductsMap ->
            if (subProductsMap.isNotEmpty()) {
                Log.i(TAG, "SubProduct Size: ${subProductsMap.size}")
                fetchSubscriberProduct(subProductsMap)
            }
        })
        billingClientLifecycle?._inAppProductWithProductDetails?.observe(this, Observer { inAppProductsMap ->
            if (inAppProductsMap.isNotEmpty()) {
                Log.i(TAG, "InAppProduct Size: ${inAppProductsMap.size}")
                fetchInAppProduct(inAppProductsMap)
            }
        })

        // Each flow is collected in its own child coroutine so a collection that keeps running
        // does not hold back the others; all are suspended while the view is not resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {

            launch {
                // The history, in-app and subscription collectors only log.
                billingClientLifecycle?.purchaseHistoryRecordList?.collect { purchaseHistoriesList ->
                    if (purchaseHistoriesList != null && purchaseHistoriesList.isNotEmpty()) {
                        purchaseHistoriesList.forEach { purchaseHistory ->
                            Log.i(TAG, "purchaseHistoryRecord products: ${purchaseHistory.products}")
                        }
                    }
                }
            }
            launch {
                billingClientLifecycle?.inAppPurchases?.collect { currentPurchasesList ->
                    currentPurchasesList.forEach { purchase ->
                        Log.i(TAG, "currentInAppPurchasesFlow products: ${purchase.products}")
                    }
                }
            }
            launch {
                billingClientLifecycle?.subscriberPurchases?.collect { currentPurchasesList ->
                    currentPurchasesList?.forEach { purchase ->
                        Log.i(TAG, "currentSubscriberPurchasesFlow products: ${purchase.products}")
                    }
                }
            }
            launch {
                // The billing client's running flag drives both the progress indicator and the
                // back-press guard.
                billingClientLifecycle?.isPurchaseRunning?.collect { isRunning ->
                    Log.i(TAG, "isPurchaseRunning state: ${isRunning}")
                    setIsPurchaseRunning(isRunning)
                }
            }
            launch {
                balanceViewModel.apply {
                    getUserBalance()
                    userBalance.collect {
                        // Any finished balance request, success or error, resets the billing
                        // running flag and hides progress, which ends the purchase cycle started
                        // by the notification collector.
                        if(it.isSucces() || it.isError()){
                            billingClientLifecycle?.initPurchaseRunning()
                            setIsPurchaseRunning(false)
                        }
                        updateUI(it) { data ->

                            with(ViewData.CreateData(data.value).getAsData("result")){
                                premiumBinding.header.run {
                                    tvTitle.text = "Mevcut Bakiyen"
                                    tvUserBalance.text = this@with?.get("balance")
                                }

                                // A missing result or missing flag counts as not premium, which
                                // keeps the subscription banner visible.
                                this@InAppPurchaseFragment.isPremium = this?.getAsBool("isPremium") ?: false

                                if(this@InAppPurchaseFragment.isPremium)
                                    premiumBinding.ivPremiumInfo.gone()
                                else
                                    premiumBinding.ivPremiumInfo.visible()
                            }

                            // Runs only inside the success callback, after the header and banner
                            // are updated.
                            balanceViewModel.initUserBalanceData()
                        }
                    }
                }
            }
            launch {
                premiumViewModel?.notificationInAppPurchase?.collect {
                    // Once the purchase notification finishes, the selection and merchantOid are
                    // cleared before the balance reload, so a later tap starts from clean state.
                    if(it.isSucces() || it.isError()){
                        productDetails = null
                        merchantOid = ""
                        premiumViewModel?.initNotificationInAppPurchase()
                        balanceViewModel.getUserBalance()
                    }
                }
            }
            launch {
                premiumViewModel?.subscription?.collect {
                    if(it.isSucces() || it.isError()){
                        setIsPurchaseRunning(false)
                    }
                }
            }
            launch {
                premiumViewModel?.paymentInAppPurchase?.collect {
                    handle(it){ success ->
                        with(ViewData.CreateData(success.value).getAsData("result")){
                            merchantOid = this?.get("merchantOid")
                        }
                        // Uses the ProductDetails chosen in the adapter click; if it was cleared,
                        // no purchase starts but the payment state is still reset.
                        productDetails?.let { productDetails ->
                            activity?.let { activity -> billingClientLifecycle?.buy(activity, productDetails) }
                        }
                        premiumViewModel?.initPaymentInAppPurchase()
                    }
                }
            }
        }

        // Registered with the fragment as owner. When allowed, the callback disables itself before
        // calling onBackPressed so the dispatcher passes the press on instead of calling this
        // callback again.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                Log.d(TAG, "Fragment back pressed invoked")
                // Back navigation is blocked while a purchase is running
                if (!isPurchaseRunning && isEnabled) {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    private var isPurchaseRunning = false
    /**
     * Applies the same purchase-in-flight guard to BaseFragment's back handling.
     */
    override fun backPressed(view: View?) {
        if(isPurchaseRunning)
            return
        super.backPressed(view)
    }

    fun setIsPurchaseRunning(isRunning:Boolean){
        this@InAppPurchaseFragment.isPurchaseRunning = isRunning
        // Progress is always shown first; hideProgress runs through the elvis branch only when
        // then(Unit) yields null.
        showProgress()
        isRunning.then(Unit) ?: hideProgress()
    }

    //Properties
    private var savedItemAnimator: RecyclerView.ItemAnimator? = null
    /**
     * Resolved through Koin with this fragment as owner, unlike the billing client and
     * PremiumViewModel, which come from NavActivity.
     */
    private val balanceViewModel: BalanceViewModel by viewModel()
    private val args: PremiumFragmentArgs by navArgs()

    //Fields
    var isPremium = false
}
