/*
 * Drives the Forum tab of the signed-in app under Robolectric: each test seeds the stubbed
 * backend, opens the forum through the bottom bar, clicks through categories, topics and entries,
 * and then checks the rows on screen, the requests the backend recorded and its stored data.
 * openForum must run first, since it creates the user and sets the activity the other helpers
 * read. Screens that filter as the user types are given 400 ms of main-looper time before their
 * lists are polled.
 */
package com.application.paw.forum

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.application.paw.AppTest
import com.application.paw.R
import com.application.paw.ui.main.dog.report.ReportUserFragment
import com.application.paw.ui.main.forum.ForumAddCommentFragment
import com.application.paw.ui.main.forum.ForumAgendaFragment
import com.application.paw.ui.main.forum.ForumCommentsFragment
import com.application.paw.ui.main.forum.ForumDetailFragment
import com.application.paw.ui.main.forum.ForumFollowFragment
import com.application.paw.ui.main.forum.ForumFragment
import com.application.paw.ui.main.forum.ForumTopicFragment
import com.application.paw.ui.main.nav.NavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.User
import java.time.Duration

/** The Forum tab, from the bottom bar of the signed-in app. */
class ForumTest : AppTest() {
    /**
     * Created by openForum, so it is set only after that call.
     */
    private lateinit var me: User
    /**
     * The running activity the helpers read screens and rows from.
     */
    private lateinit var nav: NavActivity

    /** Signs in, starts the app and opens the Forum tab with its categories shown. */
    private fun openForum() {
        me = backend.createUser("ayse", "gizli123", "5321112233")
        signIn(me)
        nav = launch(NavActivity::class.java)
        nav.requireViewById<View>(R.id.test01).performClick()
        nav.on<ForumFragment>()
        // The tab is ready once its four categories are listed; later returns to the tab wait for
        // the same count.
        waitUntil("categories") { nav.items().size == 4 }
    }

    /**
     * The type parameter is not checked at the call; asking for the wrong view type fails with a
     * ClassCastException where the result is used.
     */
    private fun <V : View> view(id: Int): V = nav.screen()!!.requireView().requireViewById(id)

    private fun text(row: View, id: Int) = row.requireViewById<TextView>(id).text.toString()

    /** Forum → category → topic: the topic's first page. */
    private fun openTopic(category: String, topic: String): ForumDetailFragment {
        nav.row("categoryName", category).performClick()
        nav.on<ForumTopicFragment>()
        nav.row("topicTitle", topic).performClick()
        val detail = nav.on<ForumDetailFragment>()
        // The topic page is ready when its first item is the topic itself, titled as asked.
        waitUntil("topic and entries") { nav.items().firstOrNull()?.get("topicTitle") == topic }
        return detail
    }

    @Test
    fun browseToATopicAndPageItsEntries() {
        val other = backend.createUser("mehmet", "gizli123", "5329998877")
        // Adds 25 entries to topic 1, numbered "Aşı notu 1" to "Aşı notu 25".
        repeat(25) { backend.addEntry(other, 1, "Aşı notu ${it + 1}") }
        openForum()
        nav.row("categoryName", "Sağlık").performClick()
        nav.on<ForumTopicFragment>()
        // 27 counts the 25 entries added here plus the entries the topic already has.
        assertEquals("27", text(nav.row("topicTitle", "Aşı takvimi"), R.id.tv_number_of_entries_for_topic_title))
        assertEquals("Sağlık", view<TextView>(R.id.tv_topic_title).text.toString())
        nav.row("topicTitle", "Aşı takvimi").performClick()
        nav.on<ForumDetailFragment>()
        // The first page holds the topic row plus 20 entries, so 21 items.
        waitUntil("first page") { nav.items().size == 21 }
        assertTrue(nav.items()[0].getAsBool("isTopic"))
        assertEquals(View.VISIBLE, view<View>(R.id.iv_forward_page_btn).visibility)
        assertEquals(View.GONE, view<View>(R.id.iv_backward_page_btn).visibility)

        view<View>(R.id.iv_forward_page_btn).performClick()
        // 27 entries minus 20 on page one leaves 7, plus the topic row: 8 items, ending with the
        // last entry added.
        waitUntil("second page") { nav.items().size == 8 }
        assertEquals("Aşı notu 25", nav.items().last()["entry"])
        assertEquals("2", view<TextView>(R.id.tv_page_number).text.toString())
        assertEquals(View.GONE, view<View>(R.id.iv_forward_page_btn).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.iv_backward_page_btn).visibility)
        val asked = backend.requests.last { it.first == "api/forum/entry/getTopicTitleRelatedEntry" }.second
        // Pages are counted from zero in the request: the second page is asked for as page 1, with
        // 20 entries to a page.
        assertEquals(1, asked["page"].asInt); assertEquals(20, asked["size"].asInt)

        view<View>(R.id.iv_backward_page_btn).performClick()
        waitUntil("first page again") { nav.items().size == 21 }
        assertEquals("1", view<TextView>(R.id.tv_page_number).text.toString())
    }

    @Test
    fun writtenEntryShowsInTheTopicAndUnderMyEntries() {
        openForum()
        openTopic("Eğitim", "Tasma çekme")
        waitUntil { view<View>(R.id.iv_add_comment_btn).visibility == View.VISIBLE }
        view<View>(R.id.iv_add_comment_btn).performClick()
        nav.on<ForumAddCommentFragment>()
        // The text has spaces at both ends; the row found below has none, so the entry is trimmed
        // on its way.
        view<TextView>(R.id.et_message).text = "  Kısa tasma ile başlayın "
        view<View>(R.id.btn_send_message).performClick()
        nav.on<ForumDetailFragment>()
        nav.row("entry", "Kısa tasma ile başlayın")
        assertEquals("Entry'niz eklendi", ShadowToast.getTextOfLatestToast())
        val sent = backend.requests.last { it.first == "api/forum/entry/create" }.second
        // The request carries the ids of the category and topic the entry was written from.
        assertEquals(2, sent["forumCategoryId"].asInt); assertEquals(4, sent["topicTitleId"].asInt)
        assertEquals("ayse", backend.entries.last().userName)

        // Each back step is followed by a check of the screen reached, so the path back is Topic
        // list and then the Forum tab.
        nav.back(); nav.on<ForumTopicFragment>(); nav.back(); nav.on<ForumFragment>()
        waitUntil { nav.items().size == 4 }
        view<View>(R.id.ll_comments).performClick()
        nav.on<ForumCommentsFragment>()
        val mine = nav.row("entry", "Kısa tasma ile başlayın")
        assertEquals("Tasma çekme", text(mine, R.id.tv_topic_title))
        assertTrue(mine.requireViewById<View>(R.id.tv_topic_title).isShown && mine.requireViewById<View>(R.id.tv_entry_title).isShown)
        assertEquals("Kısa tasma ile başlayın", text(mine, R.id.tv_entry_title))
        // The user's own entry count shows the single entry written.
        assertEquals("1", view<TextView>(R.id.tv_entry_count).text.toString())
    }

    @Test
    fun emptyEntryIsRefusedWithTheServersMessage() {
        openForum()
        openTopic("Eğitim", "Tasma çekme")
        waitUntil { view<View>(R.id.iv_add_comment_btn).visibility == View.VISIBLE }
        view<View>(R.id.iv_add_comment_btn).performClick()
        nav.on<ForumAddCommentFragment>()
        // Sending with nothing typed; the refusal text comes from the backend's answer.
        view<View>(R.id.btn_send_message).performClick()
        waitUntil("error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Lütfen bir şeyler yazınız",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The refusal leaves the user on the add screen, and nothing is stored for them.
        assertTrue(nav.screen() is ForumAddCommentFragment)
        assertTrue(backend.entries.none { it.userId == me.id })
    }

    @Test
    fun likeThenDislikeAnEntryShareItAndReportItsAuthor() {
        val other = backend.createUser("mehmet", "gizli123", "5329998877")
        val entry = backend.addEntry(other, 3, "Ödül ile öğretin")
        openForum()
        openTopic("Eğitim", "Tuvalet eğitimi")
        nav.row("entry", entry.text).requireViewById<View>(R.id.iv_like).performClick()
        waitUntil("like") { nav.items().any { it["entry"] == entry.text && it["likeCount"] == "1" } }
        assertEquals("1", text(nav.row("entry", entry.text), R.id.tv_like_vote))
        // A dislike replaces the earlier like: afterwards likes read 0 and dislikes 1.
        nav.row("entry", entry.text).requireViewById<View>(R.id.iv_dislike).performClick()
        waitUntil("dislike") { nav.items().any { it["entry"] == entry.text && it["disLikeCount"] == "1" } }
        val shown = nav.row("entry", entry.text)
        assertEquals("0", text(shown, R.id.tv_like_vote)); assertEquals("1", text(shown, R.id.tv_dislike_vote))

        val share = ComponentName("com.example.share", "com.example.share.Share")
        shadowOf(nav.packageManager).addActivityIfNotPresent(share)
        // Registers an activity for ACTION_SEND with text/plain, so the share intent has a handler
        // to be offered in the chooser.
        shadowOf(nav.packageManager).addIntentFilterForActivity(share, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain") })
        shown.requireViewById<View>(R.id.btn_share).performClick()
        // Started intents are read until the chooser; first throws if none was started.
        val chooser = generateSequence { shadowOf(nav).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the topic title and the entry text, on two lines.
        assertEquals("Tuvalet eğitimi\nÖdül ile öğretin", sent.getStringExtra(Intent.EXTRA_TEXT))

        shown.requireViewById<View>(R.id.btn_report).performClick()
        val report = nav.on<ReportUserFragment>()
        // Reporting from an entry passes its author's id to the report screen.
        assertEquals(other.id, report.requireArguments().getInt("userId"))
    }

    @Test
    fun followThenUnfollowATopicAndSeeTheFollowedListAndAgenda() {
        openForum()
        nav.row("categoryName", "Sağlık").performClick()
        nav.on<ForumTopicFragment>()
        // The same control both follows and unfollows the topic, depending on its current state.
        nav.row("topicTitle", "Pire ve kene").requireViewById<View>(R.id.ll_value).performClick()
        waitUntil("follow") { nav.items().any { it["topicTitle"] == "Pire ve kene" && it.getAsBool("userFollowing") } }
        // The stub user's followed topic ids hold only this topic.
        assertEquals(setOf(2), me.following)
        assertEquals("\"Pire ve kene\" takip ediliyor", ShadowToast.getTextOfLatestToast())

        nav.back(); nav.on<ForumFragment>(); waitUntil { nav.items().size == 4 }
        view<View>(R.id.ll_follows).performClick()
        nav.on<ForumFollowFragment>()
        nav.row("topicTitle", "Pire ve kene")
        // The followed list counts one topic.
        assertEquals("1", view<TextView>(R.id.tv_topic_entry_count).text.toString())
        nav.back(); nav.on<ForumFragment>(); waitUntil { nav.items().size == 4 }
        view<View>(R.id.ll_agenda).performClick()
        nav.on<ForumAgendaFragment>()
        // The agenda shows one row for the one followed topic.
        waitUntil("agenda row") { nav.items().size == 1 }

        nav.back(); nav.on<ForumFragment>(); waitUntil { nav.items().size == 4 }
        nav.row("categoryName", "Sağlık").performClick()
        nav.on<ForumTopicFragment>()
        nav.row("topicTitle", "Pire ve kene").requireViewById<View>(R.id.ll_value).performClick()
        waitUntil("unfollow") { nav.items().any { it["topicTitle"] == "Pire ve kene" && !it.getAsBool("userFollowing") } }
        assertTrue(me.following.isEmpty())
        nav.back(); nav.on<ForumFragment>(); waitUntil { nav.items().size == 4 }
        view<View>(R.id.ll_follows).performClick()
        nav.on<ForumFollowFragment>()
        // After unfollowing, the count drops to "0" and the list is empty.
        waitUntil("empty follow list") { view<TextView>(R.id.tv_topic_entry_count).text.toString() == "0" }
        assertTrue(nav.items().isEmpty())
    }

    @Test
    fun agendaShowsTheFollowedTopicsByTitleAndItsSearchNarrowsThem() {
        openForum()
        // The followed ids are set straight in the store, under its lock, instead of through the
        // screens.
        synchronized(backend.store) { me.following += listOf(2, 4) }
        view<View>(R.id.ll_agenda).performClick()
        nav.on<ForumAgendaFragment>()
        // The agenda rows show the topic title in this view.
        assertEquals("Pire ve kene", text(nav.row("topicTitle", "Pire ve kene"), R.id.textView22))
        assertEquals("Tasma çekme", text(nav.row("topicTitle", "Tasma çekme"), R.id.textView22))
        // The upper-case query still matches "Tasma çekme", so the filter ignores case.
        view<SearchView>(R.id.searchView).setQuery("TASMA", false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        waitUntil("one topic") { nav.items().map { it["topicTitle"] } == listOf("Tasma çekme") }
    }

    @Test
    fun categorySearchNarrowsTheListAndFindsNothingForAnUnknownWord() {
        openForum()
        val search = view<SearchView>(R.id.searchView)
        // "besl" matches only "Beslenme" of the four categories.
        search.setQuery("besl", false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        waitUntil("one match") { nav.items().map { it["categoryName"] } == listOf("Beslenme") }
        // A word matching no category leaves the list empty.
        search.setQuery("zzz", false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        waitUntil("no match") { nav.items().isEmpty() }
        // Clearing the query brings all four categories back.
        search.setQuery("", false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        waitUntil("all back") { nav.items().size == 4 }
    }
}
