package com.application.paw.forum

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.generic.ViewData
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
    private lateinit var me: User
    private lateinit var nav: NavActivity

    /** Signs in, starts the app and opens the Forum tab with its categories shown. */
    private fun openForum() {
        me = backend.createUser("ayse", "gizli123", "5321112233")
        signIn(me)
        nav = launch(NavActivity::class.java)
        nav.requireViewById<View>(R.id.test01).performClick()
        on<ForumFragment>()
        waitUntil("categories") { items().size == 4 }
    }

    private fun screen(): Fragment? =
        nav.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    private inline fun <reified F : Fragment> on(): F {
        waitUntil("${F::class.simpleName}") { (screen() as? F)?.view != null }
        return screen() as F
    }

    private fun <V : View> view(id: Int): V = screen()!!.requireView().requireViewById(id)

    /** The current screen's list, laid out in full so every row has a view. */
    private fun list(): RecyclerView = view<RecyclerView>(R.id.recycler).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 30000)
    }

    @Suppress("UNCHECKED_CAST")
    private fun items(): List<ViewData> =
        (view<RecyclerView>(R.id.recycler).adapter as? ListAdapter<ViewData, *>)?.currentList.orEmpty()

    /** The row whose item has [value] under [key]. */
    private fun row(key: String, value: String): View {
        waitUntil("row $value") { items().any { it[key] == value } }
        return list().findViewHolderForAdapterPosition(items().indexOfFirst { it[key] == value })!!.itemView
    }

    private fun text(row: View, id: Int) = row.requireViewById<TextView>(id).text.toString()

    private fun back() = nav.onBackPressedDispatcher.onBackPressed()

    /** Forum → category → topic: the topic's first page. */
    private fun openTopic(category: String, topic: String): ForumDetailFragment {
        row("categoryName", category).performClick()
        on<ForumTopicFragment>()
        row("topicTitle", topic).performClick()
        val detail = on<ForumDetailFragment>()
        waitUntil("topic and entries") { items().firstOrNull()?.get("topicTitle") == topic }
        return detail
    }

    @Test
    fun browseToATopicAndPageItsEntries() {
        val other = backend.createUser("mehmet", "gizli123", "5329998877")
        repeat(25) { backend.addEntry(other, 1, "Aşı notu ${it + 1}") }
        openForum()
        row("categoryName", "Sağlık").performClick()
        on<ForumTopicFragment>()
        assertEquals("27", text(row("topicTitle", "Aşı takvimi"), R.id.tv_number_of_entries_for_topic_title))
        assertEquals("Sağlık", view<TextView>(R.id.tv_topic_title).text.toString())
        row("topicTitle", "Aşı takvimi").performClick()
        on<ForumDetailFragment>()
        waitUntil("first page") { items().size == 21 }
        assertTrue(items()[0].getAsBool("isTopic"))
        assertEquals(View.VISIBLE, view<View>(R.id.iv_forward_page_btn).visibility)
        assertEquals(View.GONE, view<View>(R.id.iv_backward_page_btn).visibility)

        view<View>(R.id.iv_forward_page_btn).performClick()
        waitUntil("second page") { items().size == 8 }
        assertEquals("Aşı notu 25", items().last()["entry"])
        assertEquals("2", view<TextView>(R.id.tv_page_number).text.toString())
        assertEquals(View.GONE, view<View>(R.id.iv_forward_page_btn).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.iv_backward_page_btn).visibility)
        val asked = backend.requests.last { it.first == "api/forum/entry/getTopicTitleRelatedEntry" }.second
        assertEquals(1, asked["page"].asInt); assertEquals(20, asked["size"].asInt)

        view<View>(R.id.iv_backward_page_btn).performClick()
        waitUntil("first page again") { items().size == 21 }
        assertEquals("1", view<TextView>(R.id.tv_page_number).text.toString())
    }

    @Test
    fun writtenEntryShowsInTheTopicAndUnderMyEntries() {
        openForum()
        openTopic("Eğitim", "Tasma çekme")
        waitUntil { view<View>(R.id.iv_add_comment_btn).visibility == View.VISIBLE }
        view<View>(R.id.iv_add_comment_btn).performClick()
        on<ForumAddCommentFragment>()
        view<TextView>(R.id.et_message).text = "  Kısa tasma ile başlayın "
        view<View>(R.id.btn_send_message).performClick()
        on<ForumDetailFragment>()
        row("entry", "Kısa tasma ile başlayın")
        assertEquals("Entry'niz eklendi", ShadowToast.getTextOfLatestToast())
        val sent = backend.requests.last { it.first == "api/forum/entry/create" }.second
        assertEquals(2, sent["forumCategoryId"].asInt); assertEquals(4, sent["topicTitleId"].asInt)
        assertEquals("ayse", backend.entries.last().userName)

        back(); on<ForumTopicFragment>(); back(); on<ForumFragment>()
        waitUntil { items().size == 4 }
        view<View>(R.id.ll_comments).performClick()
        on<ForumCommentsFragment>()
        assertEquals("Tasma çekme", text(row("entry", "Kısa tasma ile başlayın"), R.id.tv_topic_title))
        assertEquals("1", view<TextView>(R.id.tv_entry_count).text.toString())
    }

    @Test
    fun emptyEntryIsRefusedWithTheServersMessage() {
        openForum()
        openTopic("Eğitim", "Tasma çekme")
        waitUntil { view<View>(R.id.iv_add_comment_btn).visibility == View.VISIBLE }
        view<View>(R.id.iv_add_comment_btn).performClick()
        on<ForumAddCommentFragment>()
        view<View>(R.id.btn_send_message).performClick()
        waitUntil("error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Lütfen bir şeyler yazınız",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertTrue(screen() is ForumAddCommentFragment)
        assertTrue(backend.entries.none { it.userId == me.id })
    }

    @Test
    fun likeThenDislikeAnEntryShareItAndReportItsAuthor() {
        val other = backend.createUser("mehmet", "gizli123", "5329998877")
        val entry = backend.addEntry(other, 3, "Ödül ile öğretin")
        openForum()
        openTopic("Eğitim", "Tuvalet eğitimi")
        row("entry", entry.text).requireViewById<View>(R.id.iv_like).performClick()
        waitUntil("like") { items().any { it["entry"] == entry.text && it["likeCount"] == "1" } }
        assertEquals("1", text(row("entry", entry.text), R.id.tv_like_vote))
        row("entry", entry.text).requireViewById<View>(R.id.iv_dislike).performClick()
        waitUntil("dislike") { items().any { it["entry"] == entry.text && it["disLikeCount"] == "1" } }
        val shown = row("entry", entry.text)
        assertEquals("0", text(shown, R.id.tv_like_vote)); assertEquals("1", text(shown, R.id.tv_dislike_vote))

        val share = ComponentName("com.example.share", "com.example.share.Share")
        shadowOf(nav.packageManager).addActivityIfNotPresent(share)
        shadowOf(nav.packageManager).addIntentFilterForActivity(share, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain") })
        shown.requireViewById<View>(R.id.btn_share).performClick()
        val chooser = generateSequence { shadowOf(nav).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Tuvalet eğitimi\nÖdül ile öğretin", sent.getStringExtra(Intent.EXTRA_TEXT))

        shown.requireViewById<View>(R.id.btn_report).performClick()
        val report = on<ReportUserFragment>()
        assertEquals(other.id, report.requireArguments().getInt("userId"))
    }

    @Test
    fun followThenUnfollowATopicAndSeeTheFollowedListAndAgenda() {
        openForum()
        row("categoryName", "Sağlık").performClick()
        on<ForumTopicFragment>()
        row("topicTitle", "Pire ve kene").requireViewById<View>(R.id.ll_value).performClick()
        waitUntil("follow") { items().any { it["topicTitle"] == "Pire ve kene" && it.getAsBool("userFollowing") } }
        assertEquals(setOf(2), me.following)
        assertEquals("\"Pire ve kene\" takip ediliyor", ShadowToast.getTextOfLatestToast())

        back(); on<ForumFragment>(); waitUntil { items().size == 4 }
        view<View>(R.id.ll_follows).performClick()
        on<ForumFollowFragment>()
        row("topicTitle", "Pire ve kene")
        assertEquals("1", view<TextView>(R.id.tv_topic_entry_count).text.toString())
        back(); on<ForumFragment>(); waitUntil { items().size == 4 }
        view<View>(R.id.ll_agenda).performClick()
        on<ForumAgendaFragment>()
        waitUntil("agenda row") { items().size == 1 }

        back(); on<ForumFragment>(); waitUntil { items().size == 4 }
        row("categoryName", "Sağlık").performClick()
        on<ForumTopicFragment>()
        row("topicTitle", "Pire ve kene").requireViewById<View>(R.id.ll_value).performClick()
        waitUntil("unfollow") { items().any { it["topicTitle"] == "Pire ve kene" && !it.getAsBool("userFollowing") } }
        assertTrue(me.following.isEmpty())
        back(); on<ForumFragment>(); waitUntil { items().size == 4 }
        view<View>(R.id.ll_follows).performClick()
        on<ForumFollowFragment>()
        waitUntil("empty follow list") { view<TextView>(R.id.tv_topic_entry_count).text.toString() == "0" }
        assertTrue(items().isEmpty())
    }

    @Test
    fun categorySearchNarrowsTheListAndFindsNothingForAnUnknownWord() {
        openForum()
        val search = view<SearchView>(R.id.searchView)
        search.setQuery("besl", false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        waitUntil("one match") { items().map { it["categoryName"] } == listOf("Beslenme") }
        search.setQuery("zzz", false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        waitUntil("no match") { items().isEmpty() }
        search.setQuery("", false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        waitUntil("all back") { items().size == 4 }
    }
}
