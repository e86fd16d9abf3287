/*
 * Exercises the Profile tab end to end against the in-memory backend: every test first calls
 * openProfile, which creates and signs in the user, launches NavActivity and switches to the
 * Profile tab. After that, openRow and the view, type and text helpers drive whatever screen is
 * current. Each test then checks three things: what the screens show, what the backend stored on
 * the User object me, and the requests the backend recorded. Because me and nav are lateinit and
 * set only in openProfile, no helper works before it has run.
 */
package com.application.paw.profile

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.paw.AppTest
import com.application.paw.R
import com.application.paw.ui.login.LoginActivity
import com.application.paw.ui.main.nav.NavActivity
import com.application.paw.ui.main.profile.ContactUsFragment
import com.application.paw.ui.main.profile.HelpFragment
import com.application.paw.ui.main.profile.ProfileDetailFragment
import com.application.paw.ui.main.profile.ProfileFragment
import com.application.paw.ui.main.profile.SettingsAccountFragment
import com.application.paw.ui.main.profile.SettingsFragment
import com.application.paw.ui.splash.SplashActivity
import com.application.paw.ui.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.User

/** The Profile tab, from the bottom bar of the signed-in app. */
class ProfileTest : AppTest() {
    /**
     * The backend's own User object, so a test reads stored values such as password, settings or
     * photo straight after the app's request, not through the app.
     */
    private lateinit var me: User
    private lateinit var nav: NavActivity

    /** Signs in, starts the app and opens the Profile tab with its seven rows. */
    private fun openProfile() {
        me = backend.createUser("ayse", "gizli123", "5321112233", firstName = "Ayşe", lastName = "Yılmaz")
        signIn(me)
        nav = launch(NavActivity::class.java)
        nav.findViewById<View>(R.id.test05)!!.performClick()
        nav.on<ProfileFragment>()
        // Only once all seven rows are bound can openRow find a row by its title. A shorter list
        // would make the later row lookups fail.
        waitUntil("profile rows") { nav.items(R.id.recycler).size == 7 }
    }

    /**
     * Searches only the root view of the fragment currently shown, so an id that belongs to a
     * previous screen is not found. The !! turns a missing screen or id into an immediate test
     * failure.
     */
    private fun <V : View> view(id: Int): V = nav.screen()!!.requireView().findViewById<V>(id)!!
    /**
     * Sets the text in one step, with no key events, so any formatting the field does on change
     * still runs. The birthdate field below is an example.
     */
    private fun type(id: Int, text: String) = view<TextView>(id).setText(text)
    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun openRow(title: String) = nav.row("Title", title).performClick()

    /** Opens the personal info screen with the user's data loaded. */
    private fun openDetail(): ProfileDetailFragment {
        openRow("Kişisel Bilgiler")
        val detail = nav.on<ProfileDetailFragment>()
        // The username shows as "@ayse", with the prefix. When it appears, the request that fills
        // the fields has answered and the name fields can be read.
        waitUntil("profile loaded") { text(R.id.tv_username) == "@ayse" }
        return detail
    }

    @Test
    fun changedNamesAreShownAfterReopening() {
        openProfile()
        openDetail()
        assertEquals("Ayşe", text(R.id.et_name))
        assertEquals("Yılmaz", text(R.id.et_surname))
        type(R.id.et_name, "Ayşegül")
        type(R.id.et_surname, "Demir")
        // Eight digits are entered and the field shows them formatted. "02031990" becomes
        // "02/03/1990", and the same text comes back after reopening.
        type(R.id.et_birthdate, "02031990")
        assertEquals("02/03/1990", text(R.id.et_birthdate))
        // Position 2 is stored as genderId 2 and is shown as "Kadın" after the screen is reloaded.
        view<Spinner>(R.id.spinner_gender).setSelection(2)
        view<View>(R.id.iv_pick_photo).performClick()
        pickImage(nav, "ayse-yeni")
        view<View>(R.id.btn_send).tap()
        waitUntil("saved") { ShadowToast.getTextOfLatestToast() == "Bilgileriniz güncellendi" }
        assertEquals("Ayşegül", me.firstName)
        // The chosen image goes in the update-user request as a non-empty base64 string inside
        // userPhotoSaveDto.
        assertTrue(requests("update-user").last()["userPhotoSaveDto"].asJsonObject["base64"].asString.isNotEmpty())
        assertNotNull(me.photo)
        assertEquals(2, me.genderId)
        // The password fields were left empty, so saving the other fields keeps the old password.
        assertEquals("gizli123", me.password)

        // Going back and reopening makes the screen load again from the backend. The assertions
        // then prove that the values were stored, not just left in the fields.
        nav.back()
        nav.on<ProfileFragment>()
        openDetail()
        assertEquals("Ayşegül", text(R.id.et_name))
        assertEquals("Demir", text(R.id.et_surname))
        assertEquals("02/03/1990", text(R.id.et_birthdate))
        assertEquals("Kadın", view<Spinner>(R.id.spinner_gender).selectedItem)
    }

    @Test
    fun passwordChangesOnlyWithTheRightOldPasswordAndAMatchingRepeat() {
        openProfile()
        openDetail()
        // Fills all three password fields every time, so each attempt sends a complete set and is
        // judged on its own.
        fun send(old: String, new: String, repeat: String) {
            type(R.id.et_old_password, old); type(R.id.et_new_password, new); type(R.id.et_new_password_retry, repeat)
            Thread.sleep(1100) // the send button ignores taps within a second of the last one
            view<View>(R.id.btn_send).tap()
        }
        send("yanlis", "yeni1234", "yeni1234")
        // The old password is checked first: a wrong one is refused even though the new password
        // and its repeat match.
        assertEquals("Eski şifreniz hatalı", dialogMessage())
        okDialog()
        send("gizli123", "yeni1234", "baska1234")
        assertEquals("Şifreler eşleşmiyor", dialogMessage())
        okDialog()
        // Neither refused attempt reached the stored password.
        assertEquals("gizli123", me.password)

        send("gizli123", "yeni1234", "yeni1234")
        waitUntil("saved") { ShadowToast.getTextOfLatestToast() == "Bilgileriniz güncellendi" }
        assertEquals("yeni1234", me.password)
    }

    @Test
    fun changedSettingIsSavedAndShownAgain() {
        openProfile()
        openRow("Uygulama Ayarları")
        nav.on<SettingsFragment>()
        // Looks up the switch inside the row titled "Forum bildirimleri" of the settings list, not
        // the Profile list.
        val switch = nav.row("Title", "Forum bildirimleri", R.id.rv_setting_items).findViewById<CompoundButton>(R.id.switch_setting)!!
        assertTrue(switch.isChecked)
        // One tap turns the forum setting off. After saving it must be stored as false.
        switch.performClick()
        // A quick double tap leaves the setting as it shows, on.
        val message = nav.row("Title", "Mesaj bildirimi gönder", R.id.rv_setting_items).findViewById<CompoundButton>(R.id.switch_setting)!!
        message.performClick(); message.performClick()
        // A row first bound as the "Forum" header and then reused for a setting shows its switch again.
        val list = view<RecyclerView>(R.id.rv_setting_items)
        // Takes the view holder at the "Forum" header's position and binds it with the data of the
        // "Forum bildirimleri" setting, the way a recycled row would be bound.
        val header = list.findViewHolderForAdapterPosition(nav.items(R.id.rv_setting_items).indexOfFirst { it["Title"] == "Forum" })!!
        list.adapter!!.bindViewHolder(header, nav.items(R.id.rv_setting_items).indexOfFirst { it["Title"] == "Forum bildirimleri" })
        assertEquals(View.VISIBLE, header.itemView.findViewById<View>(R.id.switch_setting)!!.visibility)
        view<View>(R.id.btn_save).tap()
        waitUntil("saved") { ShadowToast.getTextOfLatestToast() == "Ayarlarınız kaydedildi" }
        assertEquals(false, me.settings["forumNotification"])
        assertEquals(true, me.settings["messageNotification"])
        // Reads the data object of the last settings update the backend recorded.
        val sent = backend.requests.last { it.first == "api/registration/userSettings/update" }.second
        // Counts the settings sent as quoted strings "true" or "false" rather than JSON booleans,
        // and expects eight of them in that request.
        assertEquals(8, Regex("\"(true|false)\"").findAll(sent.toString()).count())

        nav.back()
        openRow("Uygulama Ayarları")
        nav.on<SettingsFragment>()
        // The reloaded list holds ten items, headers such as "Forum" included, before the switch
        // is checked.
        waitUntil("settings reloaded") { nav.items(R.id.rv_setting_items).size == 10 }
        assertFalse(nav.row("Title", "Forum bildirimleri", R.id.rv_setting_items).findViewById<CompoundButton>(R.id.switch_setting)!!.isChecked)
    }

    @Test
    fun contactMessageIsSent() {
        openProfile()
        openRow("Bize Ulaşın")
        nav.on<ContactUsFragment>()
        // The spaces around the message show that it is sent trimmed (checked below), while the
        // field itself is cleared after sending.
        type(R.id.et_message, "  Uygulama çok güzel  ")
        view<View>(R.id.btn_send).tap()
        assertEquals("Mesajınız iletildi", dialogMessage())
        assertEquals("", text(R.id.et_message))
        val sent = backend.contactMessages.single()
        assertEquals(me.id, sent.userId)
        assertEquals("Uygulama çok güzel", sent.data["message"].asString)
    }

    @Test
    fun helpArticleOpensItsLink() {
        openProfile()
        openRow("Yardım")
        nav.on<HelpFragment>()
        nav.row("title", "PawCoin nedir?", R.id.rv_help_items).performClick()
        // Tapping the article starts an ACTION_VIEW intent for its link rather than opening a
        // screen inside the app.
        val intent = shadowOf(nav).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://help.paw.example/pawcoin"), intent.data)
    }

    @Test
    fun deletedAccountCanNoLongerSignIn() {
        openProfile()
        openRow("Hesap Ayarları")
        nav.on<SettingsAccountFragment>()
        view<View>(R.id.cl_delete_account).performClick()
        assertEquals("Hesabınızı silmek istediğinize emin misiniz?", dialogMessage())
        okDialog()
        // After confirming, the app deletes the user on the backend, clears the saved token and
        // starts the splash. started gives back that splash intent.
        val splash = started(SplashActivity::class.java)
        assertTrue(backend.users.none { it.username == "ayse" })
        assertEquals("", prefs.getString("glbToken", ""))

        // Runs the splash from that intent with no token saved, so it leads to Start and from
        // there to Login, like a fresh start.
        org.robolectric.Robolectric.buildActivity(SplashActivity::class.java, splash).setup()
        follow(StartActivity::class.java).tap(R.id.btn_loginpage)
        val login = follow(LoginActivity::class.java)
        login.findViewById<TextView>(R.id.et_user_name)!!.text = "ayse"
        login.findViewById<TextView>(R.id.et_password)!!.text = "gizli123"
        login.tap(R.id.btn_login)
        // The same name and password are now refused, because the backend no longer has that user.
        assertEquals("Kullanıcı adı veya şifre hatalı", dialogMessage())
    }

    @Test
    fun logoutKeepsOnlyTheTutorialFlagAndRestartsFromTheSplash() {
        openProfile()
        openRow("Çıkış Yap")
        val splash = started(SplashActivity::class.java)
        // Logging out finishes the tab activity as well as starting the splash.
        assertTrue(nav.isFinishing)
        // The saved user id is gone, so the default -1 comes back.
        assertEquals(-1, prefs.getInt("glbUserID", -1))
        // The tutorial flag survives the logout, so the restarted app does not treat the user as
        // new.
        assertTrue(prefs.getBoolean("glbTutorial", false))
        org.robolectric.Robolectric.buildActivity(SplashActivity::class.java, splash).setup()
        started(StartActivity::class.java)
    }
}
