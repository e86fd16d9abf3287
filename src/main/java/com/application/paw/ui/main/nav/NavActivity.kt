/*
 * Hosts the main screen: a custom bottom bar drives five navigation graphs, and the bar, fab and
 * content margin are shown or hidden as destinations change. While resumed, it collects tutorial,
 * subscription and billing flows. Depending on their values it opens the tutorial, saves premium
 * state, reports one-time purchases to the premium view model or marks a subscription active.
 * productDetails and merchantOid are plain public fields that must be set before a one-time
 * purchase is acknowledged, because that report reads them.
 */
package com.application.paw.ui.main.nav

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.android.billingclient.api.ProductDetails
import com.app.extension.common.then
import com.app.extension.context.getColorCompat
import com.app.extension.navigation.getIndex
import com.app.extension.navigation.setupWithNavController
import com.app.extension.view.bottomMargin
import com.app.extension.view.gone
import com.app.extension.view.visible
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.ActivityNavBinding
import com.application.paw.ui.base.BaseActivity
import com.application.paw.ui.main.premium.PremiumViewModel
import com.application.paw.ui.main.premium.billing.BillingClientLifecycle
import com.application.paw.ui.tutorial.TutorialActivity
import com.application.paw.ui.tutorial.TutorialViewModel
import com.google.android.material.badge.BadgeDrawable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

// Named apart from setBadgeNumber below, which shares this file.
@set:JvmName("setBadgeNumberOfBadge")
private var BadgeDrawable.badgeNumber: Int
    get() = number
    set(value) {
        // Clearing first, then forcing visibility, means assigning a number always leaves the
        // badge shown.
        clearNumber()
        isVisible = true
        number = value
    }

class NavActivity : BaseActivity() {

    private var currentNavController: LiveData<NavHostFragment>? = null

    /**
     * Inflated lazily on first access in onCreate; no thread locking because it is only touched
     * from the main thread.
     */
    private val binding: ActivityNavBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityNavBinding.inflate(layoutInflater)
    }

    /**
     * Returning null and an empty createView leaves the base class hooks unused; this activity
     * inflates and sets its own content view.
     */
    override fun getBinding(): ViewDataBinding? = null

    override fun createView(savedInstanceState: Bundle?) {}

    val tutorialViewModel: TutorialViewModel by viewModel()
    val premiumViewModel: PremiumViewModel by viewModel()
    val billingClientLifecycle: BillingClientLifecycle by inject()
    val TAG = "BillingClient"

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // On recreation the bar is rebuilt in onRestoreInstanceState instead, so it is never set
        // up twice.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }

        // Lets the billing component receive this activity's lifecycle events.
        lifecycle.addObserver(billingClientLifecycle)

        // Each collector runs in its own child coroutine so one suspended collect cannot block the
        // others; all pause while the activity is not resumed.
        lifecycleScope.launchWhenResumed {

            launch {
                tutorialViewModel.tutorial.collect {
                    handleGeneric(it) {
                        // A false tutorial value opens TutorialActivity with an empty extras
                        // bundle.
                        if (!it.value) {
                            val intent = Intent(this@NavActivity, TutorialActivity::class.java)
                            intent.putExtras(Bundle())
                            startActivity(intent)
                        }
                    }
                }
            }

            launch {
                premiumViewModel.subscription.collect {
                    handle(it) {
                        premiumViewModel.savePremium(it.value)
                    }
                }
            }

            launch {
                billingClientLifecycle.subscriberPurchases.collect {
                    it?.forEach {
                        Log.i(TAG, "NavActivity currentSubscriberPurchasesFlow json: ${it.originalJson}")
                    }

                    // A null list is ignored; a non-empty list reports true and an empty list
                    // false.
                    if (it != null) {
                        premiumViewModel.subscription(!it.isNullOrEmpty())
                    }
                }
            }

            launch {

                billingClientLifecycle.isNewPurchaseAcknowledged.collect {
                    // Passes for any value other than false, and calls
                    // initIsNewPurchaseAcknowledged before building the report.
                    if (it != false) {
                        billingClientLifecycle.initIsNewPurchaseAcknowledged()

                        Log.i(TAG, "isNewPurchaseAcknowledged: $it")

                        val prams = ViewData()

                        prams.put("failedReasonCode", "")
                        prams.put("failedReasonMessage", "")
                        prams.put("hash", "")
                        prams.put("merchantOid", merchantOid)
                        prams.put("status", "success")
                        // priceAmountMicros is in micros, e.g. 9990000 for 9.99; if productDetails
                        // or its offer is null, the chain yields null and toString gives the text
                        // "null".
                        prams.put("totalAmount", productDetails?.oneTimePurchaseOfferDetails?.priceAmountMicros.toString())

                        premiumViewModel.notificationInAppPurchase(prams)
                    }
                }
            }

            launch {

                billingClientLifecycle.isNewSubscriberPurchaseAcknowledged.collect {
                    if (it) {
                        // Called before marking the subscription, mirroring the one-time purchase
                        // handler above.
                        billingClientLifecycle.initIsNewSubscriberPurchaseAcknowledged()

                        premiumViewModel.subscription(true)
                    }
                }
            }

            return@launchWhenResumed
        }
    }

    var productDetails: ProductDetails? = null

    var merchantOid: String? = null

    /**
     * Simulates a tap on the test03 item, the same action the fab performs.
     */
    fun clickMatchScreen() {
        binding.customBottomBar.findViewById<View>(R.id.test03)?.performClick()
    }

    /**
     * Called on first creation and when restoring state.
     */
    private fun setupBottomNavigationBar() {
        // List order sets each graph's index, and index 2 (match_navigation) is the one
        // listenToDestinationChanges checks.
        val navGraphIds = listOf(
            R.navigation.forum_navigation,
            R.navigation.messages_navigation,
            R.navigation.match_navigation,
            R.navigation.pawder_assistant_navigation,
            R.navigation.profile_navigation,
        )

        val intent = this.intent
        // Setup the bottom navigation view with a list of navigation graphs
        val controller = binding.customBottomBar.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.fragmentContainer,
            intent = intent,

            enterAnim = R.anim.nav_default_enter_anim,
            exitAnim = R.anim.nav_default_exit_anim,
            popEnterAnim = R.anim.nav_default_pop_enter_anim,
            popExitAnim = R.anim.nav_default_pop_exit_anim
        )

        // Each emitted host gets a listener: the listed top-level destinations show the bar, and
        // any other destination hides it.
        controller.observe(this) {
            it.navController.addOnDestinationChangedListener { _, destination, _ ->
                when (destination.id) {
                    R.id.dogFragment,
                    R.id.forumFragment,
                    R.id.matchFragment,
                    R.id.messageFragment,
                    R.id.pawderAssistantFragment,
                    R.id.profileFragment,
                    R.id.veterinaryFragment,
                    -> showBottomNav()
                    else -> hideBottomNav()
                }
            }
            listenToDestinationChanges(it)
        }

        currentNavController = controller

        binding.fab.setOnClickListener {
            binding.customBottomBar.findViewById<View>(R.id.test03)?.performClick()
        }
        // Tapping test03 once during setup makes it the initially selected tab.
        binding.customBottomBar.findViewById<View>(R.id.test03)?.performClick()
    }

    private fun showBottomNav() {
        binding.bottomAppBar.visible()
        binding.fab.visible()

        val tv = TypedValue()

        // The margin only changes if the theme resolves actionBarSize; e.g. 56dp at density 3.0
        // becomes 168 px, keeping content above the bar.
        if (this.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            val actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)

            binding.clContainer.bottomMargin(actionBarHeight)
        }
    }

    private fun hideBottomNav() {
        binding.bottomAppBar.gone()
        binding.fab.gone()

        // Zero margin lets the content fill the space the hidden bar used.
        binding.clContainer.bottomMargin(0)
    }

    // Set message count
    fun setMessageCount(count: Int?) {
        // True when no badge exists yet: the first call creates and styles it, and later calls
        // only change the number. A null count shows 0.
        val isAvailabilityBadge = binding.customBottomBar.getBadge(R.id.test02) === null

        if (isAvailabilityBadge) {
            val badge = binding.customBottomBar.getOrCreateBadge(R.id.test02)
            badge.isVisible = true
            badge.number = count ?: 0
            badge.backgroundColor = this.getColorCompat(R.color.pumpkinOrange)
            // Negative offset moves the badge up relative to its default anchor.
            badge.verticalOffset = -20
        } else {
            // change count
            binding.customBottomBar.getBadge(R.id.test02)?.let { setBadgeNumber(it, count ?: 0) }
        }
    }

    private fun listenToDestinationChanges(navHostFragment: NavHostFragment?) {
        // A null host leaves the fab tint unchanged.
        navHostFragment ?: return

        Log.i("Test", "İndex: ${navHostFragment.getIndex()}")

        // Set selected color
        binding.fab.imageTintList = ColorStateList.valueOf(
            (navHostFragment.getIndex() == 2)
                .then(this.getColorCompat(R.color.pumpkinOrange))
                ?: this.getColorCompat(R.color.blueGrey)
        )
    }

    /**
     * Rebuilds the bottom navigation after the instance state has been restored.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // Pairs with the savedInstanceState check in onCreate, building the bar only after
        // restored state is applied.
        setupBottomNavigationBar()
    }

    /**
     * Navigates up within the currently selected navigation graph.
     */
    override fun onSupportNavigateUp(): Boolean {
        // Returns false when no controller exists yet or the LiveData holds no host.
        return currentNavController?.value?.navController?.navigateUp() ?: false
    }
}

// Updates the number shown on an existing badge
fun setBadgeNumber(badge: BadgeDrawable, number: Int) {
    // Unlike the private badgeNumber setter, this does not clear the number or change visibility.
    badge.number = number
}
