/*
 * Robolectric tests of the Match tab. Each test seeds users, dogs, swipes and coins through the
 * backend helper, signs in and launches NavActivity, then acts through real views and touch
 * events. users() must run before openMatch(): it sets me and myDog and signs in, while
 * openMatch() sets nav, which waitFor(), filter() and the screen checks read. Cards are checked
 * through stack(), which reads the adapter's list past the layout manager's top position. Stored
 * results are checked through swipesOf(), the recorded requests and the store. Dialogs are matched
 * by their exact message text and answered with their positive button.
 */
package com.application.paw.match

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.generic.ViewData
import com.application.paw.AppTest
import com.application.paw.R
import com.application.paw.databinding.FragmentBestmatchBinding
import com.application.paw.databinding.FragmentFavoritesBinding
import com.application.paw.databinding.FragmentMatchBinding
import com.application.paw.ui.main.dog.createprofile.DogBreedsListActivity
import com.application.paw.ui.main.dog.previewprofile.DogPreviewProfileFragment
import com.application.paw.ui.main.match.MatchFragment
import com.application.paw.ui.main.match.favorites.BestMatchFragment
import com.application.paw.ui.main.match.favorites.FavoritesFragment
import com.application.paw.ui.main.nav.NavActivity
import com.application.paw.ui.main.premium.PremiumFragment
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import stubs.backend.Dog
import stubs.backend.User

/** The Match tab: location, the card stack, swipes, super-like, undo, filter, timer, favorites and best match. */
class MatchTest : AppTest() {
    /**
     * Set by users(); every helper and test reads it only after that call.
     */
    private lateinit var me: User
    /**
     * Stays null when users() is called with withDog = false, as swipingWithoutADogAsksToAddOne
     * does; the other tests unwrap it with !!.
     */
    private var myDog: Dog? = null
    /**
     * Assigned by openMatch(), which every test calls before it uses waitFor(), filter() or a
     * shown-screen check.
     */
    private lateinit var nav: NavActivity

    /** A signed-in user (with a dog unless told), and other users' dogs of the given weights, nearest first. */
    private fun users(vararg others: Pair<String, Double>, withDog: Boolean = true): List<Dog> {
        me = backend.createUser("ayse", "gizli123", "5551112233")
        if (withDog) myDog = backend.createDog(me, "Karabaş")
        // Each other dog gets its own owner and sits at latitude 41.0 + 0.01 × (i + 1) on
        // longitude 29.0, while openMatch() puts the device at 41.0, 29.0. With two pairs, the
        // first is at 41.01 and the second at 41.02, so argument order is distance order.
        val dogs = others.mapIndexed { i, (name, kg) ->
            backend.createDog(backend.createUser("u$i", "gizli$i", "555000000$i"), name, weightKg = kg, lat = 41.0 + 0.01 * (i + 1), lon = 29.0)
        }
        // Signing in comes last, after every record the test needs is stored.
        signIn(me)
        return dogs
    }

    /**
     * Labels the wait with the fragment's simple class name; the second shown<F>() lookup repeats
     * the one the condition last saw non-null, hence the !!.
     */
    private inline fun <reified F : Fragment> waitFor(): F {
        waitUntil(F::class.java.simpleName) { nav.shown<F>() != null }
        return nav.shown<F>()!!
    }

    /**
     * Opens the app on the Match tab with a last known location, and waits for the cards; with
     * location off, first answers the permission and location-settings prompts as the user would.
     */
    private fun openMatch(cards: Int, locationOn: Boolean = true): FragmentMatchBinding {
        val app = RuntimeEnvironment.getApplication()
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // With location off nothing is granted up front, so the app has to ask; the grant comes
        // later in the prompt flow below.
        if (locationOn) shadowOf(app).grantPermissions(*permissions)
        val lm = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // Both providers follow locationOn; in the off case only GPS is switched back on later.
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, locationOn)
        lm.setProviderEnabled(LocationManager.NETWORK_PROVIDER, locationOn)
        // A GPS fix at 41.0, 29.0, stamped with the current time; users() places the other dogs
        // relative to this point.
        lm.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 41.0; longitude = 29.0; time = System.currentTimeMillis()
        })
        nav = launch(NavActivity::class.java)
        // The Match screen is reached through the data binding on the fragment's root view;
        // getBinding gives null for a view not inflated through data binding, hence the !!.
        val match = DataBindingUtil.getBinding<FragmentMatchBinding>(waitFor<MatchFragment>().requireView())!!
        if (!locationOn) {
            // The user grants the permissions asked for, then is sent to the location settings,
            // turns location on and comes back.
            waitUntil("permission request") { frame(); shadowOf(nav).lastRequestedPermission != null }
            // The app must ask for fine and coarse location together, in that order.
            assertEquals(permissions.toList(), shadowOf(nav).lastRequestedPermission.requestedPermissions.toList())
            shadowOf(app).grantPermissions(*permissions)
            // IntArray(2) holds two zeros, which equal PackageManager.PERMISSION_GRANTED, so both
            // permissions are reported as granted.
            nav.onRequestPermissionsResult(shadowOf(nav).lastRequestedPermission.requestCode, permissions, IntArray(2))
            waitUntil("location settings request") { frame(); shadowOf(nav).lastIntentSenderRequest != null }
            // No location may reach the backend before the settings prompt is answered;
            // permissionAndLocationSettingsAreAskedFirst then checks that exactly one update
            // follows.
            assertTrue(requests("updateUserLocation").isEmpty())
            // Only GPS is switched on, the provider that holds the last known fix.
            lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            // Answers the settings prompt with RESULT_OK through the activity result registry,
            // under the request code the app used.
            nav.activityResultRegistry.dispatchResult(shadowOf(nav).lastIntentSenderRequest.requestCode, Activity.RESULT_OK, null)
        }
        // After the location settings the app waits 3 s of real time.
        waitUntil("$cards cards", timeoutMs = 20_000) { frame(); match.swipeView.adapter?.itemCount == cards && match.swipeView.childCount > 0 }
        // The header balance ends in PWC, for example "50 PWC" after giveCoins(me, 50).
        waitUntil("balance") { frame(); match.headerFragmentMatch.tvUserBalance.text.endsWith("PWC") }
        frame()
        return match
    }

    /** Ids of the cards still to swipe, top first. */
    private fun stack(view: CardStackView): List<Int> {
        // topPosition counts the cards already swiped away; a missing CardStackLayoutManager
        // counts as 0.
        val top = (view.layoutManager as? CardStackLayoutManager)?.topPosition ?: 0
        // With three cards and one swiped, topPosition is 1 and drop(1) leaves the other two ids
        // in stack order; an adapter that is not a ListAdapter gives an empty list.
        return (view.adapter as? ListAdapter<*, *>)?.currentList.orEmpty().drop(top).map { (it as ViewData).getAsInt("id") }
    }

    /**
     * The view at topPosition; the !! fails if that card is not laid out yet.
     */
    private fun topCard(view: CardStackView): View =
        (view.layoutManager as CardStackLayoutManager).let { it.findViewByPosition(it.topPosition)!! }

    /** Drags the top card across the stack, to the right or the left. */
    private fun swipe(view: CardStackView, right: Boolean) {
        frame()
        // Starts at the view's centre and drags 45% of its width. With a width of 1000 px, a right
        // swipe places its events at x = 500, 725, 950 and 950.
        val x = view.width / 2f; val y = view.height / 2f; val dx = (if (right) 1 else -1) * view.width * 0.45f
        val t = SystemClock.uptimeMillis()
        // DOWN, two MOVEs and UP share one down time and are 10 ms apart, so the layout manager
        // sees one continuous drag.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dx / 2, MotionEvent.ACTION_MOVE to dx, MotionEvent.ACTION_UP to dx)
            .forEachIndexed { i, (action, at) -> view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * i, action, x + at, y, 0)) }
        frame()
    }

    /**
     * The swipes the backend holds whose sender is the given dog.
     */
    private fun swipesOf(dog: Dog?) = backend.swipes.filter { it.fromDogId == dog?.id }

    /** The dialog on screen, with its message. */
    private fun dialog(message: String): AlertDialog {
        // Accepts only the latest dialog, and only when it is a showing AlertDialog whose message
        // text equals the given one exactly.
        waitUntil("dialog \"$message\"") {
            frame()
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text == message
        }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * Taps the positive button of that dialog and lets a frame pass for what the tap triggers.
     */
    private fun confirm(message: String) = dialog(message).getButton(DialogInterface.BUTTON_POSITIVE).tap().also { frame() }

    @Test
    fun locationBringsNearestCardsAndHeaderShowsBalance() {
        // near is the first pair, at 41.01, and far is the second, at 41.02.
        val (near, far) = users("Pamuk" to 8.0, "Boncuk" to 30.0)
        backend.giveCoins(me, 50)
        val match = openMatch(2)
        // One location update, carrying the latitude of the fix openMatch() set.
        assertEquals(41.0, requests("updateUserLocation").single()["latitude"].asDouble, 0.0001)
        assertEquals(listOf(near.id, far.id), stack(match.swipeView))
        assertEquals("50 PWC", match.headerFragmentMatch.tvUserBalance.text.toString())
        assertEquals("Pamuk", topCard(match.swipeView).requireViewById<TextView>(R.id.tv_dog_name).text.toString())
    }

    @Test
    fun permissionAndLocationSettingsAreAskedFirst() {
        val (near) = users("Pamuk" to 8.0)
        val match = openMatch(1, locationOn = false)
        assertEquals(listOf(near.id), stack(match.swipeView))
        // One update after the prompts and none before them, which openMatch() checked.
        assertEquals(1, requests("updateUserLocation").size)
    }

    @Test
    fun likeAndPassAreStoredAndAMutualLikeMakesAMatch() {
        val (a, b, c) = users("Pamuk" to 8.0, "Boncuk" to 30.0, "Zeytin" to 12.0)
        // The first dog already likes myDog, so liking it back completes a cross match.
        backend.swipe(a, myDog!!)
        val match = openMatch(3)
        // The right swipe lands on a, the nearest card, and the left swipe lands on b, the next
        // one.
        swipe(match.swipeView, right = true)
        swipe(match.swipeView, right = false)
        waitUntil("two swipes") { swipesOf(myDog).size == 2 }
        // matchType 1 is stored for the right swipe and 2 for the left.
        assertEquals(setOf(a.id to 1, b.id to 2), swipesOf(myDog).map { it.toDogId to it.matchType }.toSet())
        assertTrue(swipesOf(myDog).none { it.bestMatch })
        // Reads the store under its own lock; only a, whose like was returned, is a cross match.
        assertEquals(listOf(a.id), backend.store.let { synchronized(it) { it.crossMatches(myDog!!).map { d -> d.id } } })
        assertEquals(listOf(c.id), stack(match.swipeView))
    }

    @Test
    fun superLikeFromItsButtonThenUndoPutsTheCardBack() {
        val (a, b, c) = users("Pamuk" to 8.0, "Boncuk" to 30.0, "Zeytin" to 12.0)
        val match = openMatch(3)
        // Marks the top card for a super-like, which the right swipe then sends.
        topCard(match.swipeView).requireViewById<View>(R.id.iv_superlike).performClick()
        swipe(match.swipeView, right = true)
        waitUntil("super-like") { swipesOf(myDog).size == 1 }
        // A super-like is stored with matchType 3.
        assertEquals(3, swipesOf(myDog).single().matchType)
        // superLikeLimit, read back from me after the super-like, holds 2.
        assertEquals(2, me.superLikeLimit)
        // Undo brings the passed card back on top; a plain right swipe on it then is a like.
        swipe(match.swipeView, right = false)
        waitUntil("pass") { swipesOf(myDog).size == 2 }
        // The undo control is taken from the top card, which is c at this point.
        topCard(match.swipeView).requireViewById<View>(R.id.iv_undo).performClick()
        waitUntil("card back") { frame(); stack(match.swipeView) == listOf(b.id, c.id) }
        swipe(match.swipeView, right = true)
        waitUntil("like after undo") { swipesOf(myDog).any { it.toDogId == b.id && it.matchType == 1 } }
        // Only two entries remain: the pass on b no longer appears, and b now carries the like.
        assertEquals(listOf(a.id to 3, b.id to 1), swipesOf(myDog).map { it.toDogId to it.matchType })
    }

    @Test
    fun superLikeWithNoneLeftShowsTheServersMessage() {
        users("Pamuk" to 8.0)
        // With no super-likes left, the server refuses the swipe.
        me.superLikeLimit = 0
        val match = openMatch(1)
        match.fabSuperLike.performClick()
        swipe(match.swipeView, right = true)
        confirm("Süper beğeni hakkınız kalmadı")
        assertTrue(backend.swipes.isEmpty())
        // The stack is empty now; undo from the button bar brings the card back.
        match.fabBack.performClick()
        waitUntil("card back") { frame(); stack(match.swipeView).size == 1 }
    }

    /** Opens the weight filter from the top card, ticks the given rows (0 = very small … 4 = extra large), applies it. */
    private fun filter(stack: CardStackView, vararg rows: Int): View {
        // The filter opens from the top card, so a card must be shown.
        topCard(stack).requireViewById<View>(R.id.iv_filter).performClick()
        // The sheet is looked up by its tag and counts as open once its btn_filter exists.
        waitUntil("filter page") { nav.supportFragmentManager.findFragmentByTag("FilterBottomSheet")?.view?.findViewById<View>(R.id.btn_filter) != null }
        val page = nav.supportFragmentManager.findFragmentByTag("FilterBottomSheet")!!.requireView()
        val list = page.requireViewById<RecyclerView>(R.id.rv_filters)
        waitUntil("five weight classes") { frame(); list.adapter?.itemCount == 5 }
        val items = list.adapter as ListAdapter<*, *>
        // Each click flips a row, so naming a row that is already ticked unticks it.
        rows.forEach { r ->
            val was = (items.currentList[r] as ViewData).isSelected
            // Scrolls the row into view first, since findViewHolderForAdapterPosition returns null
            // for rows that are not laid out.
            list.scrollToPosition(r); frame()
            list.findViewHolderForAdapterPosition(r)!!.itemView.requireViewById<CheckBox>(R.id.checkbox).performClick()
            waitUntil("row $r toggled") { frame(); (items.currentList[r] as ViewData).isSelected != was }
        }
        page.requireViewById<View>(R.id.btn_filter).tap().also { frame() }
        return page
    }

    @Test
    fun filterByWeightClassAndNoResultReopensTheFilter() {
        val (_, large) = users("Pamuk" to 8.0, "Boncuk" to 30.0)
        val match = openMatch(2)
        // Row 3 keeps only the 30 kg dog.
        filter(match.swipeView, 3)
        waitUntil("filtered cards") { frame(); stack(match.swipeView) == listOf(large.id) }
        // The request names that class LARGE.
        assertEquals(listOf("LARGE"), requests("getFilteredRecommendDogByUserId").single()["filterDogOptions"].asJsonArray.map { it.asString })
        // The sheet keeps the last choice: untick large, tick very small.
        filter(match.swipeView, 3, 0)
        // With only very small chosen, the 8 kg dog is not returned either, so the app reports
        // that no dog was found.
        confirm("Aradığınız kriterlere göre köpek bulunamadı")
        waitUntil("filter page again") { frame(); nav.supportFragmentManager.findFragmentByTag("FilterBottomSheet")?.isVisible == true }
        // The stack keeps the last result that had cards.
        assertEquals(listOf(large.id), stack(match.swipeView))
    }

    @Test
    fun likeCapShowsTheTimerWithItsPremiumButton() {
        val (a) = users("Pamuk" to 8.0)
        // backend.users.last() owns the 20 extra dogs below.
        val other = backend.users.last()
        // Twenty likes from myDog are stored before the app opens.
        repeat(20) { backend.swipe(myDog!!, backend.createDog(other, "D$it")) }
        val match = openMatch(1)
        swipe(match.swipeView, right = true)
        // The next like is refused: the timer appears and no swipe on a is stored.
        waitUntil("timer") { frame(); match.matchTimerItem.root.visibility == View.VISIBLE }
        assertTrue(swipesOf(myDog).none { it.toDogId == a.id })
        match.matchTimerItem.btnPremium.tap().also { frame() }
        waitFor<PremiumFragment>()
    }

    @Test
    fun everyTenthSwipeBringsAnInterstitialThroughTheAdsStandIn() {
        users("Pamuk" to 8.0, "Boncuk" to 30.0)
        val other = backend.users.last()
        // Stores n passes (matchType 2) from myDog on new dogs without touching the UI.
        fun passOn(n: Int) = repeat(n) { backend.swipe(myDog!!, backend.createDog(other, "D"), 2) }
        // Counts log lines under the Admob tag that carry exactly this message.
        fun admob(msg: String) = ShadowLog.getLogsForTag("Admob").count { it.msg == msg }
        passOn(9)
        val match = openMatch(2)
        // Nine stored passes plus this swipe make ten, which loads an ad without showing it.
        swipe(match.swipeView, right = false)
        waitUntil("ad loaded") { frame(); admob("Ad was loaded.") == 1 }
        assertEquals(0, admob("Ad showed fullscreen content."))
        passOn(9)
        // Nine more stored passes plus this swipe bring the count to twenty, and the loaded ad is
        // shown.
        swipe(match.swipeView, right = false)
        waitUntil("ad shown") { frame(); admob("Ad showed fullscreen content.") == 1 }
    }

    @Test
    fun swipingWithoutADogAsksToAddOne() {
        // myDog stays null here.
        users("Pamuk" to 8.0, withDog = false)
        val match = openMatch(1)
        swipe(match.swipeView, right = true)
        confirm("Beğenmeye devam edebilmek için köpek eklemeniz gerekmektedir")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedActivity hands out each started intent once, so the second check below sees a
        // new start, not this one.
        assertEquals(DogBreedsListActivity::class.java.name, app.nextStartedActivity.component?.className)
        assertTrue(backend.swipes.isEmpty())
        // Who liked me needs a dog too.
        match.headerFragmentMatch.ivFavorite.performClick()
        confirm("Sizi beğenen köpekleri görebilmek için köpek eklemeniz gerekmektedir")
        assertEquals(DogBreedsListActivity::class.java.name, app.nextStartedActivity.component?.className)
    }

    /** Opens who-liked-me from the Match header. */
    private fun openFavorites(match: FragmentMatchBinding, rows: Int): FragmentFavoritesBinding {
        match.headerFragmentMatch.ivFavorite.performClick()
        val fav = DataBindingUtil.getBinding<FragmentFavoritesBinding>(waitFor<FavoritesFragment>().requireView())!!
        // Waits for exactly this many laid-out rows; 0 is allowed.
        waitUntil("$rows liked-me rows") { frame(); fav.recycler.childCount == rows }
        return fav
    }

    @Test
    fun favoritesAreLockedUnlessPremium() {
        val (a, b) = users("Pamuk" to 8.0, "Boncuk" to 30.0)
        // a super-likes myDog and b passes on it; the passing dog gets no row, so only one row is
        // listed.
        backend.swipe(a, myDog!!, 3)
        backend.swipe(b, myDog!!, 2)
        val fav = openFavorites(openMatch(2), 1)
        assertEquals(View.VISIBLE, fav.noPremiumContainer.root.visibility)
        val row = fav.recycler.getChildAt(0)
        assertEquals(View.VISIBLE, row.requireViewById<View>(R.id.blurview).visibility)
        // The super-like mark shows on the row even while the row is blurred.
        assertEquals(View.VISIBLE, row.requireViewById<View>(R.id.iv_superlike_icon).visibility)
        row.performClick()
        frame()
        // Tapping a locked row leaves the favorites screen in place.
        assertTrue(nav.shown<FavoritesFragment>() != null)
    }

    @Test
    fun favoritesOpenForPremiumAndLeadToTheDogProfile() {
        val (a) = users("Pamuk" to 8.0)
        backend.swipe(a, myDog!!)
        backend.setPremium(me)
        val fav = openFavorites(openMatch(1), 1)
        assertEquals(View.GONE, fav.noPremiumContainer.root.visibility)
        assertEquals(View.GONE, fav.recycler.getChildAt(0).requireViewById<View>(R.id.blurview).visibility)
        fav.recycler.getChildAt(0).performClick()
        val profile = waitFor<DogPreviewProfileFragment>()
        // The profile opens for a's dog, which is passed as the dogId argument.
        assertEquals(a.id, profile.requireArguments().getInt("dogId"))
    }

    @Test
    fun bestMatchFiltersAndSwipesAsBestMatchShowsItsCountdownAndGoesBack() {
        val (a, b) = users("Pamuk" to 8.0, "Boncuk" to 30.0)
        val other = backend.users.last()
        // Four best-match likes are written straight into the store under its lock.
        synchronized(backend.store) { repeat(4) { backend.store.swipe(myDog!!, backend.createDog(other, "D$it"), 1, true) } }
        val fav = openFavorites(openMatch(2), 0)
        fav.header.llBestmatch.performClick()
        val best = DataBindingUtil.getBinding<FragmentBestmatchBinding>(waitFor<BestMatchFragment>().requireView())!!
        // One left of today's five, the nearest.
        waitUntil("best match card") { frame(); stack(best.swipeView) == listOf(a.id) && best.swipeView.childCount > 0 }
        // Row 3 switches the best match from a to b, the 30 kg dog.
        filter(best.swipeView, 3)
        waitUntil("filtered best match card") { frame(); stack(best.swipeView) == listOf(b.id) }
        swipe(best.swipeView, right = true)
        waitUntil("best-match like") { swipesOf(myDog).any { it.toDogId == b.id } }
        // The like is stored with bestMatch set and matchType 1.
        assertTrue(swipesOf(myDog).single { it.toDogId == b.id }.let { it.bestMatch && it.matchType == 1 })
        waitUntil("countdown") { frame(); best.matchTimerItem.root.visibility == View.VISIBLE }
        // Unlike the like-cap timer, this countdown shows no premium button.
        assertFalse(best.matchTimerItem.btnPremium.visibility == View.VISIBLE)
        best.header.llFavorites.performClick()
        waitFor<FavoritesFragment>()
    }
}
