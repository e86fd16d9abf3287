/*
 * Robolectric tests of NavActivity's bottom navigation after sign-in. Each test calls start() to
 * store and sign in a user and launch the activity, then clicks bar items and checks the shown
 * screen with nav.on(). One test checks the subscription status the app sends to the backend at
 * start. Another checks that each tab keeps its own back stack and that the bar hides on inner
 * screens.
 */
package com.application.paw.nav

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.paw.AppTest
import com.application.paw.R
import com.application.paw.ui.main.assistant.PawderAssistantFragment
import com.application.paw.ui.main.forum.ForumFragment
import com.application.paw.ui.main.forum.ForumTopicFragment
import com.application.paw.ui.main.match.MatchFragment
import com.application.paw.ui.main.messages.MessageFragment
import com.application.paw.ui.main.nav.NavActivity
import com.application.paw.ui.main.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The signed-in shell: the bottom bar, one back stack a tab, and what it reports at start. */
class NavTest : AppTest() {
    private lateinit var nav: NavActivity

    private fun start() {
        signIn(backend.createUser("ayse", "gizli123", "5321112233"))
        // Signing in first means the activity opens signed in.
        nav = launch(NavActivity::class.java)
    }

    /**
     * The bar counts as shown only when bottom_app_bar is VISIBLE; inner screens hide it.
     */
    private fun barShown() = nav.findViewById<View>(R.id.bottom_app_bar)!!.visibility == View.VISIBLE

    @Test
    fun opensOnMatchAndReportsTheSubscriptionItFinds() {
        start()
        nav.on(MatchFragment::class.java)
        assertTrue(barShown())
        // The billing stand-in holds no subscription, so the app tells the backend so.
        waitUntil("subscription") { backend.requests.any { it.first.endsWith("payment/subscription") } }
        // The latest subscription report sends status false.
        assertEquals(false, backend.requests.last { it.first.endsWith("payment/subscription") }.second["status"].asBoolean)
    }

    @Test
    fun eachTabShowsItsFirstScreenAndTheCentreButtonOpensMatch() {
        start()
        // Tab ids in bar order, each paired with the first screen it must show.
        listOf(
            R.id.test01 to ForumFragment::class.java, R.id.test02 to MessageFragment::class.java,
            R.id.test03 to MatchFragment::class.java, R.id.test04 to PawderAssistantFragment::class.java,
            R.id.test05 to ProfileFragment::class.java
        ).forEach { (tab, first) ->
            nav.findViewById<View>(tab)!!.performClick()
            nav.on(first)
        }
        // The centre fab leads to Match even from the last tab, Profile.
        nav.findViewById<View>(R.id.fab)!!.performClick()
        nav.on(MatchFragment::class.java)
    }

    @Test
    fun backInsideATabReturnsWithinThatTab() {
        start()
        nav.findViewById<View>(R.id.test01)!!.performClick()
        nav.on(ForumFragment::class.java)
        val list = nav.screen()!!.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        // Categories must load before the first row can be clicked.
        waitUntil("categories") { (list.adapter?.itemCount ?: 0) > 0 }
        list.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        nav.on(ForumTopicFragment::class.java)
        // The bar is hidden on the topic screen.
        assertTrue(!barShown())

        // Another tab keeps its own stack; coming back shows the topic list again.
        nav.findViewById<View>(R.id.test05)!!.performClick()
        nav.on(ProfileFragment::class.java)
        nav.findViewById<View>(R.id.test01)!!.performClick()
        // Back on the forum tab, the topic screen is still on top.
        nav.on(ForumTopicFragment::class.java)

        nav.onBackPressedDispatcher.onBackPressed()
        // Back pops within the forum tab to its list; the bar returns and the forum tab stays
        // selected.
        nav.on(ForumFragment::class.java)
        assertTrue(barShown())
        assertEquals(R.id.test01, nav.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.custom_bottom_bar)!!.selectedItemId)
    }
}
