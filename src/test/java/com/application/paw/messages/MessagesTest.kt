/*
 * Robolectric tests of the Messages tab and the chat screen, run against the backend helper and
 * its chat socket. matched() must run first: it stores two users whose dogs liked each other, sets
 * me, myDog, otherDog and partner, and signs in as the first user. openMessages() builds
 * NavActivity through an ActivityController kept in navController and opens the tab. openChat()
 * then goes from the single match row into the chat. otherSide() joins the same conversation as
 * the partner over an OkHttp WebSocket, so frames can be checked on both ends. Results are read
 * back from the backend's stored messages, requests and store.
 */
package com.application.paw.messages

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.application.paw.AppTest
import com.application.paw.R
import com.application.paw.databinding.ActivityMessageChatBinding
import com.application.paw.databinding.FragmentMessageBinding
import com.application.paw.databinding.ListMessageItemBinding
import com.application.paw.ui.main.messages.MessageChatActivity
import com.application.paw.ui.main.messages.MessageFragment
import com.application.paw.ui.main.nav.NavActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Dog
import stubs.backend.User
import java.time.Duration
import java.util.Collections

/** The Messages tab: matches and rooms, the chat over the sockets, paid icons and the chat options. */
class MessagesTest : AppTest() {
    private lateinit var me: User
    private lateinit var myDog: Dog
    private lateinit var otherDog: Dog
    private lateinit var partner: User
    private lateinit var nav: NavActivity
    /**
     * Kept so that aChatPausedAndResumedStillSends can pause and resume the same activity.
     */
    private lateinit var navController: ActivityController<NavActivity>

    /** Two users whose dogs liked each other (a cross match), signed in as the first. */
    private fun matched() {
        me = backend.createUser("ayse", "gizli123", "5551112233")
        myDog = backend.createDog(me, "Karabaş")
        partner = backend.createUser("mert", "gizli456", "5554445566")
        otherDog = backend.createDog(partner, "Pamuk")
        // Likes in both directions make the cross match that the Messages tab lists.
        backend.swipe(myDog, otherDog)
        backend.swipe(otherDog, myDog)
        signIn(me)
    }

    /**
     * An adapter that is not set yet counts as 0 items, so waits can poll before the list is
     * bound.
     */
    private fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    private fun openMessages(): FragmentMessageBinding {
        // setup() takes the activity through create, start, post-create, resume and visible.
        navController = Robolectric.buildActivity(NavActivity::class.java).setup()
        nav = navController.get()
        // test02 is the Messages item of the bottom bar, the id NavTest maps to MessageFragment.
        nav.findViewById<BottomNavigationView>(R.id.custom_bottom_bar)!!.findViewById<View>(R.id.test02)!!.performClick()
        waitUntil("messages tab") { nav.shown<MessageFragment>() != null }
        return DataBindingUtil.getBinding<FragmentMessageBinding>(nav.shown<MessageFragment>()!!.requireView())!!
    }

    /** Opens the chat from the match row, waiting for the history of the conversation. */
    private fun openChat(history: Int = 0): ActivityMessageChatBinding {
        val list = openMessages()
        // The match row must be laid out before it can be clicked.
        waitUntil("match row") { frame(); list.rvMatches.childCount == 1 }
        list.rvMatches.getChildAt(0).performClick()
        waitUntil("chat") { nav.shown<MessageChatActivity>() != null }
        val chat = DataBindingUtil.getBinding<ActivityMessageChatBinding>(nav.shown<MessageChatActivity>()!!.requireView())!!
        // history is the number of messages already stored for the pair; the default of 0 suits
        // chats with none.
        waitUntil("history") { count(chat.recycler) == history }
        return chat
    }

    /** Picks an entry of the chat options popup by its title. */
    private fun chooseOption(chat: ActivityMessageChatBinding, title: String) {
        Thread.sleep(1100) // the options button ignores clicks within a second of the last one
        chat.header.llOpenPopupWindow.performClick()
        val list = popupList()
        // first throws if no entry carries the title.
        val i = (0 until list.adapter.count).first {
            (list.adapter.getView(it, null, list).findViewById<TextView>(R.id.tv_title)!!.text) == title
        }
        // Clicks a new view from the adapter for that index, built the same way as the one whose
        // title matched.
        list.adapter.getView(i, null, list).performClick()
    }

    /** The second user's side: a chat socket of the other dog, collecting the frames it receives. */
    private fun otherSide(frames: MutableList<String>): WebSocket =
        OkHttpClient().newWebSocket(Request.Builder().url(backend.socketBase + "chat?sender=${otherDog.id}&receiver=${myDog.id}")
            .header("Authorization", "Bearer ${partner.token}").build(),
            object : WebSocketListener() {
                // OkHttp calls this on its own thread, so the list passed in must be thread-safe,
                // as the synchronizedList in the test is.
                override fun onMessage(webSocket: WebSocket, text: String) { frames += text }
            })

    @Test
    fun matchAndConversationAreListedAndSearched() {
        matched()
        backend.sendMessage(otherDog, myDog, "Merhaba")
        val list = openMessages()
        waitUntil("match and room") { count(list.rvMatches) == 1 && count(list.recycler) == 1 }
        waitUntil("room row") { frame(); list.recycler.childCount == 1 }
        val room = DataBindingUtil.getBinding<ListMessageItemBinding>(list.recycler.getChildAt(0))!!
        assertEquals("Pamuk", room.tvRecipientName.text.toString())
        assertEquals("Merhaba", room.tvLastMessage.text.toString())
        // One unread message from the partner shows as "1".
        assertEquals("1", room.tvNewMessageCount.text.toString())
        assertEquals(View.GONE, list.llRoomsEmptyContainer.visibility)

        val search = list.searchView.findViewById<TextView>(androidx.appcompat.R.id.search_src_text)!!
        search.text = "xyz"
        // Advances the main looper by 400 ms so the text typed into the search field is applied.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        waitUntil("no room found") { count(list.recycler) == 0 }
        // Lower-case "pam" still finds the room, so the search ignores case.
        search.text = "pam"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        waitUntil("room found") { count(list.recycler) == 1 }
    }

    @Test
    fun backFromAChatListsEachRoomOnceAndRead() {
        matched()
        backend.sendMessage(otherDog, myDog, "Merhaba")
        openChat(history = 1)
        nav.onBackPressed()
        waitUntil("list again") { nav.shown<MessageFragment>() != null }
        val list = DataBindingUtil.getBinding<FragmentMessageBinding>(nav.shown<MessageFragment>()!!.requireView())!!
        waitUntil("room row") { frame(); list.recycler.childCount == 1 }
        // Lets late list updates arrive before counting, so a room added twice would show up as a
        // second row.
        Thread.sleep(300)
        frame()
        assertEquals(1, count(list.recycler))
        // llValue is gone for the row whose message was read in the chat.
        assertEquals(View.GONE, DataBindingUtil.getBinding<ListMessageItemBinding>(list.recycler.getChildAt(0))!!.llValue.visibility)
    }

    @Test
    fun withoutMatchesTheEmptyViewsLeadToMatch() {
        me = backend.createUser("ayse", "gizli123", "5551112233")
        backend.createDog(me, "Karabaş")
        signIn(me)
        val list = openMessages()
        // With no cross match, both the matches and the rooms empty views show.
        waitUntil("empty views") { list.llCrossmatchEmptyContainer.visibility == View.VISIBLE && list.llRoomsEmptyContainer.visibility == View.VISIBLE }
        list.llCrossmatchEmptyContainer.performClick()
        // Clicking the matches empty view selects test03, the Match tab.
        assertEquals(R.id.test03, nav.findViewById<BottomNavigationView>(R.id.custom_bottom_bar)!!.selectedItemId)
    }

    @Test
    fun messagesShowHistoryFirstAndArriveOnBothSides() {
        matched()
        backend.sendMessage(otherDog, myDog, "Önceki")
        val chat = openChat(history = 1)
        val frames = Collections.synchronizedList(mutableListOf<String>())
        val other = otherSide(frames)
        // The partner's socket first receives the one stored message.
        waitUntil("other side's history") { frames.size == 1 }

        chat.etMessage.setText("Selam")
        chat.sendMessage.performClick()
        // The sent text reaches the partner's socket and adds a second row.
        waitUntil("message on both sides") { frames.any { "Selam" in it } && count(chat.recycler) == 2 }
        // The input is cleared after sending.
        assertEquals("", chat.etMessage.text.toString())

        // A frame from the partner carries senderId, recipientId, content and isImage.
        other.send("""{"senderId":"${otherDog.id}","recipientId":"${myDog.id}","content":"Nasılsın","isImage":false}""")
        waitUntil("reply shown") { count(chat.recycler) == 3 }
        // The backend keeps all three messages in send order, each with its sender.
        assertEquals(listOf("Önceki", "Selam", "Nasılsın"), backend.messages(myDog, otherDog).map { it.content })
        assertEquals(listOf(otherDog.id, myDog.id, otherDog.id), backend.messages(myDog, otherDog).map { it.senderId })
        // 1000 is the WebSocket normal-closure code.
        other.close(1000, null)
    }

    @Test
    fun aChatPausedAndResumedStillSends() {
        matched()
        val chat = openChat()
        // Pausing and resuming the activity must leave sending working.
        navController.pause().resume()
        chat.etMessage.setText("Selam")
        chat.sendMessage.performClick()
        waitUntil("sent") { backend.messages(myDog, otherDog).any { it.content == "Selam" } }
    }

    @Test
    fun blankMessageIsNotSent() {
        matched()
        val chat = openChat()
        chat.etMessage.setText("   ")
        chat.sendMessage.performClick()
        // Gives a send time to happen before checking that none did.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(backend.messages(myDog, otherDog).isEmpty())
        // The blank text stays in the field.
        assertEquals("   ", chat.etMessage.text.toString())
    }

    @Test
    fun partnersDogProfileOpensFromTheHeaderAndBackShowsTheChatAgain() {
        matched()
        backend.sendMessage(otherDog, myDog, "Önceki")
        openChat(history = 1).header.tvTitle.performClick()
        // The chat screen is gone once the profile opens.
        waitUntil("dog profile") { nav.shown<MessageChatActivity>() == null }
        // The profile is the first resumed child fragment among the activity's fragments.
        val profile = nav.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it.isResumed }
        assertEquals("DogPreviewProfileFragment", profile.javaClass.simpleName)
        assertEquals(otherDog.id, profile.requireArguments().getInt("dogId"))

        nav.back()
        waitUntil("chat again") { nav.shown<MessageChatActivity>() != null }
        val chat = DataBindingUtil.getBinding<ActivityMessageChatBinding>(nav.shown<MessageChatActivity>()!!.requireView())!!
        assertEquals("Pamuk", chat.header.tvTitle.text.toString())
        // The history is loaded again on return.
        waitUntil("history again") { count(chat.recycler) == 1 }
        chat.etMessage.setText("Selam")
        chat.sendMessage.performClick()
        waitUntil("sent") { backend.messages(myDog, otherDog).any { it.content == "Selam" } }
    }

    @Test
    fun reportFromTheOptionsNamesThePartnersOwner() {
        matched()
        val chat = openChat()
        // Waits until the chat knows the partner's user id before reporting.
        waitUntil("partner's owner") { nav.shown<MessageChatActivity>()!!.receiverUserId == partner.id }
        chooseOption(chat, "Şikayet Et")
        waitUntil("report screen") { nav.shown<MessageChatActivity>() == null }
        val report = nav.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it.isResumed }
        // The report screen lists five reasons; send is tapped without choosing one.
        waitUntil("reasons") { (report.requireView().findViewById<RecyclerView>(R.id.rv_check_items)!!.adapter?.itemCount ?: 0) == 5 }
        report.requireView().findViewById<View>(R.id.btn_send)!!.tap()
        waitUntil("complaint") { backend.complaints.isNotEmpty() }
        // The complaint's reportedByUserId holds the partner's id.
        assertEquals(partner.id, backend.complaints.single().data["reportedByUserId"].asInt)
    }

    @Test
    fun iconIsPaidOnlyWhenConfirmedThenSentAsImage() {
        matched()
        backend.giveCoins(me, 25)
        val chat = openChat()
        chat.ivEmoji.performClick()
        // The icon bar lays out three icons.
        waitUntil("icons") { frame(); chat.rvEmoji.childCount == 3 }

        chat.rvEmoji.getChildAt(0).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(25, me.balance)

        // Waits over a second before tapping the same icon again.
        Thread.sleep(1100)
        chat.rvEmoji.getChildAt(0).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("icon message") { count(chat.recycler) == 1 }
        // The first icon costs 10 here: 25 becomes 15.
        assertEquals(15, me.balance)
        val sent = backend.messages(myDog, otherDog).single()
        assertTrue(sent.isImage)
        // An icon is stored as an image message whose content ends in .jpg.
        assertTrue(sent.content.endsWith(".jpg"))
    }

    @Test
    fun iconWithoutEnoughCoinsIsNotSent() {
        matched()
        backend.giveCoins(me, 5)
        val chat = openChat()
        chat.ivEmoji.performClick()
        waitUntil("icons") { frame(); chat.rvEmoji.childCount == 3 }
        chat.rvEmoji.getChildAt(0).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // With only 5 coins, the app calls spendPawCoin and a dialog is shown.
        waitUntil("refusal") { backend.requests.any { it.first.endsWith("spendPawCoin") } && ShadowDialog.getLatestDialog()?.isShowing == true }
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // No coins are taken and no message is stored.
        assertEquals(5, me.balance)
        assertTrue(backend.messages(myDog, otherDog).isEmpty())
    }

    @Test
    fun muteTogglesTheChatNotifications() {
        matched()
        val chat = openChat()
        chooseOption(chat, "Bildirimleri Sessize Al")
        // Muting stores the pair (myDog, otherDog) in the store's muted set.
        waitUntil("muted") { synchronized(backend.store) { (myDog.id to otherDog.id) in backend.store.muted } }
        // The chat reads the status back as off.
        waitUntil("status read back") { !nav.shown<MessageChatActivity>()!!.chatNotificationStatus }
        chooseOption(chat, "Bildirimleri Aç")
        // Unmuting removes the pair.
        waitUntil("unmuted") { synchronized(backend.store) { (myDog.id to otherDog.id) !in backend.store.muted } }
    }

    @Test
    fun clearChatEmptiesTheHistory() {
        matched()
        backend.sendMessage(otherDog, myDog, "Bir")
        backend.sendMessage(myDog, otherDog, "İki")
        val chat = openChat(history = 2)
        chooseOption(chat, "Sohbeti Temizle")
        // Both the backend history and the shown list must be empty.
        waitUntil("cleared") { backend.messages(myDog, otherDog).isEmpty() && count(chat.recycler) == 0 }
        backend.sendMessage(otherDog, myDog, "Yeni")
        // A message sent after clearing still arrives, so the chat is listening again.
        waitUntil("socket restarted") { count(chat.recycler) == 1 }
    }

    @Test
    fun unmatchRemovesTheMatch() {
        matched()
        val chat = openChat()
        chooseOption(chat, "Bağlantıyı Kaldır")
        waitUntil("back on the list") { nav.shown<MessageFragment>() != null }
        val list = DataBindingUtil.getBinding<FragmentMessageBinding>(nav.shown<MessageFragment>()!!.requireView())!!
        waitUntil("no match") { list.llCrossmatchEmptyContainer.visibility == View.VISIBLE }
        // At least one unpairDog request names otherDog.
        assertFalse(backend.requests.none { it.first.endsWith("unpairDog") && it.second["unpairDogId"].asInt == otherDog.id })
        // The cross match is gone from the store.
        assertTrue(synchronized(backend.store) { backend.store.crossMatches(myDog).isEmpty() })
    }
}
