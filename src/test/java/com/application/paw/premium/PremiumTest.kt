package com.application.paw.premium

import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.BillingClient
import com.application.paw.AppTest
import com.application.paw.R
import com.application.paw.enums.PackageTypeEnum
import com.application.paw.ui.main.match.MatchFragment
import com.application.paw.ui.main.match.MatchFragmentDirections
import com.application.paw.ui.main.nav.NavActivity
import com.application.paw.ui.main.premium.PaymentScreenFragment
import com.application.paw.ui.main.premium.PremiumFragment
import com.application.paw.ui.main.premium.billing.InAppPurchaseFragment
import com.application.paw.ui.main.profile.ProfileFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.User
import java.time.Duration

/** PawCoins and premium: the coin store with web payment, super-likes for coins, and Google Play purchases. */
class PremiumTest : AppTest() {
    private lateinit var me: User
    private lateinit var nav: NavActivity

    /** Signs in a user with [coins] PawCoins and a dog, and starts the app on the Match tab. */
    private fun start(coins: Int = 0) {
        me = backend.createUser("ayse", "gizli123", "5321112233")
        backend.createDog(me, "Karabaş")
        backend.giveCoins(me, coins)
        signIn(me)
        nav = launch(NavActivity::class.java)
        nav.on<MatchFragment>()
    }

    private fun <V : View> view(id: Int): V = nav.screen()!!.requireView().findViewById<V>(id)!!
    private fun text(id: Int) = view<TextView>(id).text.toString()

    /** Taps the row of the package list whose name is [name]. */
    private fun tapRow(name: String) = nav.row("packageName", name).performClick()

    /** Opens the coin store from the PawCoin icon of the Match header and waits for its packages. */
    private fun openCoinStore(): PremiumFragment {
        view<View>(R.id.iv_paw_coin).performClick()
        return nav.on<PremiumFragment>().also { waitUntil("coin packages") { nav.items().size == 4 } }
    }

    /**
     * Pays for the package [choose] picks on the payment page: the page the WebView was given is the provider's,
     * and the user's choice there leads the WebView to its [outcome] ("success" or "failed") address,
     * which the WebView asks the fragment's client about and then loads from the provider.
     */
    private fun payOnWebPage(outcome: String, choose: () -> Unit) {
        choose()
        nav.on<PaymentScreenFragment>()
        val web = view<WebView>(R.id.webview)
        waitUntil("payment page") { shadowOf(web).lastLoadedUrl?.contains("/pay/") == true }
        val next = shadowOf(web).lastLoadedUrl + "/" + outcome
        val tap = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(next)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, tap))
        assertEquals(next, shadowOf(web).lastLoadedUrl)
        OkHttpClient().newCall(Request.Builder().url(next).build()).execute().close()
        // The result is shown at once, and the screen goes back 3 s later.
        assertEquals(if (outcome == "success") "Success" else "Failed", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        nav.on<PremiumFragment>()
    }

    @Test
    fun webPaymentRaisesTheBalanceOnlyOnItsSuccessPage() {
        start()
        openCoinStore()
        assertEquals(listOf("100 PawCoin", "250 PawCoin", "500 PawCoin", "1000 PawCoin"), nav.items().map { it["packageName"] })
        // The premium package is the banner above the list.
        assertEquals(View.VISIBLE, view<View>(R.id.iv_premium_info).visibility)
        waitUntil("balance") { text(R.id.tv_user_balance) == "0" }

        payOnWebPage("failed") { tapRow("250 PawCoin") }
        waitUntil("balance after failure") { text(R.id.tv_user_balance) == "0" }
        assertEquals(0, me.balance)

        payOnWebPage("success") { tapRow("250 PawCoin") }
        waitUntil("raised balance") { text(R.id.tv_user_balance) == "250" }
        assertEquals(250, me.balance)
        assertEquals(listOf("FAILED", "SUCCESS"), backend.payments.map { it.status })

        // The banner buys premium the same way.
        waitUntil("premium banner") { view<View>(R.id.iv_premium_info).visibility == View.VISIBLE }
        payOnWebPage("success") { view<View>(R.id.iv_premium_info).performClick() }
        assertEquals("Premium Üyelik", backend.payments.last().pkg.packageName)
        assertTrue(me.isPremium)
        assertEquals(250, me.balance)
    }

    @Test
    fun superLikesAreBoughtWithCoinsAndRefusedWhenShort() {
        start(coins = 100)
        // No screen passes this package type yet; the Match tab's Directions allow it.
        nav.screen()!!.findNavController()
            .navigate(MatchFragmentDirections.actionMatchFragmentToPremiumFragment().setPackageType(PackageTypeEnum.LIKES_PACKAGE))
        nav.on<PremiumFragment>()
        waitUntil("super-like packages") { nav.items().size == 2 }
        // The header shows the super-likes left.
        waitUntil("super-likes") { text(R.id.tv_user_balance) == "3" }

        tapRow("5 Süper Beğeni")
        waitUntil("bought") { ShadowToast.getTextOfLatestToast() == "5 Süper Beğeni satın alındı" }
        waitUntil("more super-likes") { text(R.id.tv_user_balance) == "8" }
        assertEquals(50, me.balance)

        tapRow("15 Süper Beğeni")
        assertEquals("Yetersiz bakiye", dialogMessage())
        assertEquals(50, me.balance)
        assertEquals(8, me.superLikeLimit)
    }

    /** Opens the Google Play store from the premium button of the Profile tab and waits for its coin products. */
    private fun openPlayStore(): InAppPurchaseFragment {
        nav.findViewById<View>(R.id.test05)!!.performClick()
        nav.on<ProfileFragment>()
        view<View>(R.id.btn_premium).tap()
        return nav.on<InAppPurchaseFragment>().also { waitUntil("play products") { nav.items().size == 4 } }
    }

    @Test
    fun playCoinPurchaseEndsUnpaidUntilApprovedThenCreditsOnce() {
        start()
        openPlayStore()
        assertEquals(listOf("com.pawcoin.100", "com.pawcoin.250", "com.pawcoin.500", "com.pawcoin.1000"), nav.items().map { it["packageName"] })
        assertEquals("100.00 TRY", nav.items()[0]["packagePriceShow"])

        // Without the stand-in's approval the Play purchase is cancelled: the payment stays pending.
        tapRow("com.pawcoin.100")
        waitUntil("Play purchase launched") { backend.payments.size == 1 && nav.merchantOid == backend.payments[0].oid }
        assertEquals("PENDING", backend.payments[0].status)
        assertTrue(requests("notificationInAppPurchase").isEmpty())
        assertEquals(0, me.balance)

        BillingClient.approveNextPurchase()
        Thread.sleep(1000) // the list takes one tap a second
        tapRow("com.pawcoin.100")
        waitUntil("coins credited") { text(R.id.tv_user_balance) == "100" }
        assertEquals(100, me.balance)
        val notice = requests("notificationInAppPurchase").single()
        assertEquals(backend.payments[1].oid, notice["merchantOid"].asString)
        assertEquals("100000000", notice["totalAmount"].asString)
        assertEquals("SUCCESS", backend.payments[1].status)
        // Buying coins is no subscription.
        assertFalse(me.isPremium)
    }

    @Test
    fun playSubscriptionMakesTheUserPremium() {
        start()
        openPlayStore()
        waitUntil("premium banner") { view<View>(R.id.iv_premium_info).visibility == View.VISIBLE }
        BillingClient.approveNextPurchase()
        view<View>(R.id.iv_premium_info).performClick()
        waitUntil("premium") { requests("subscription").any { it["status"].asBoolean } }
        waitUntil("premium stored") { prefs.getBoolean("isPremium", false) }
        assertTrue(me.isPremium)
    }
}
