package com.application.paw.profile

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.generic.ViewData
import com.application.paw.AppTest
import com.application.paw.R
import com.application.paw.ui.login.LoginActivity
import com.application.paw.ui.main.dog.DogFragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.User
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** The Profile tab, from the bottom bar of the signed-in app. */
class ProfileTest : AppTest() {
    private lateinit var me: User
    private lateinit var nav: NavActivity

    /** Signs in, starts the app and opens the Profile tab with its seven rows. */
    private fun openProfile() {
        me = backend.createUser("ayse", "gizli123", "5321112233", firstName = "Ayşe", lastName = "Yılmaz")
        signIn(me)
        nav = launch(NavActivity::class.java)
        nav.findViewById<View>(R.id.test05)!!.performClick()
        on<ProfileFragment>()
        waitUntil("profile rows") { items(R.id.recycler).size == 7 }
    }

    private fun screen(): Fragment? =
        nav.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    private inline fun <reified F : Fragment> on(): F {
        waitUntil("${F::class.simpleName}") { (screen() as? F)?.isResumed == true }
        return screen() as F
    }

    private fun <V : View> view(id: Int): V = screen()!!.requireView().findViewById<V>(id)!!
    private fun type(id: Int, text: String) = view<TextView>(id).setText(text)
    private fun text(id: Int) = view<TextView>(id).text.toString()
    /** A RectangleButton takes its clicks on its card. */
    private fun tap(id: Int) = view<View>(id).let { it.findViewById<View>(R.id.card_view) ?: it }.performClick()
    private fun back() = nav.onBackPressedDispatcher.onBackPressed()

    @Suppress("UNCHECKED_CAST")
    private fun items(list: Int): List<ViewData> =
        (view<RecyclerView>(list).adapter as? ListAdapter<ViewData, *>)?.currentList.orEmpty()

    /** The row of list [list] whose item has [value] under [key], laid out so that it has a view. */
    private fun row(list: Int, key: String, value: String): View {
        waitUntil("row $value") { items(list).any { it[key] == value } }
        val recycler = view<RecyclerView>(list).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 30000)
        }
        return recycler.findViewHolderForAdapterPosition(items(list).indexOfFirst { it[key] == value })!!.itemView
    }

    private fun openRow(title: String) = row(R.id.recycler, "Title", title).performClick()

    private fun dialogMessage(): String {
        var dialog: Dialog? = null
        waitUntil("a dialog") { dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }; dialog != null }
        return dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    private fun okDialog() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()


    /** Answers the image picker the screen just opened with a picture from the gallery. */
    private fun pickImage(name: String) {
        val request = generateSequence { shadowOf(nav).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_PICK }
        val uri = Uri.parse("content://media/external/images/media/$name")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(nav.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
        shadowOf(nav).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** Opens the personal info screen with the user's data loaded. */
    private fun openDetail(): ProfileDetailFragment {
        openRow("Kişisel Bilgiler")
        val detail = on<ProfileDetailFragment>()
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
        type(R.id.et_birthdate, "02031990")
        assertEquals("02/03/1990", text(R.id.et_birthdate))
        view<Spinner>(R.id.spinner_gender).setSelection(2)
        view<View>(R.id.iv_pick_photo).performClick()
        pickImage("ayse-yeni")
        tap(R.id.btn_send)
        waitUntil("saved") { ShadowToast.getTextOfLatestToast() == "Bilgileriniz güncellendi" }
        assertEquals("Ayşegül", me.firstName)
        assertTrue(backend.requests.last().second["userPhotoSaveDto"].asJsonObject["base64"].asString.isNotEmpty())
        assertNotNull(me.photo)
        assertEquals(2, me.genderId)
        assertEquals("gizli123", me.password)

        back()
        on<ProfileFragment>()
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
        fun send(old: String, new: String, repeat: String) {
            type(R.id.et_old_password, old); type(R.id.et_new_password, new); type(R.id.et_new_password_retry, repeat)
            Thread.sleep(1100) // the send button ignores taps within a second of the last one
            tap(R.id.btn_send)
        }
        send("yanlis", "yeni1234", "yeni1234")
        assertEquals("Eski şifreniz hatalı", dialogMessage())
        okDialog()
        send("gizli123", "yeni1234", "baska1234")
        assertEquals("Şifreler eşleşmiyor", dialogMessage())
        okDialog()
        assertEquals("gizli123", me.password)

        send("gizli123", "yeni1234", "yeni1234")
        waitUntil("saved") { ShadowToast.getTextOfLatestToast() == "Bilgileriniz güncellendi" }
        assertEquals("yeni1234", me.password)
    }

    @Test
    fun changedSettingIsSavedAndShownAgain() {
        openProfile()
        openRow("Uygulama Ayarları")
        on<SettingsFragment>()
        val switch = row(R.id.rv_setting_items, "Title", "Forum bildirimleri").findViewById<CompoundButton>(R.id.switch_setting)!!
        assertTrue(switch.isChecked)
        switch.performClick()
        tap(R.id.btn_save)
        waitUntil("saved") { ShadowToast.getTextOfLatestToast() == "Ayarlarınız kaydedildi" }
        assertEquals(false, me.settings["forumNotification"])
        assertEquals(true, me.settings["messageNotification"])
        val sent = backend.requests.last { it.first == "api/registration/userSettings/update" }.second
        assertEquals(8, Regex("\"(true|false)\"").findAll(sent.toString()).count())

        back()
        openRow("Uygulama Ayarları")
        on<SettingsFragment>()
        waitUntil("settings reloaded") { items(R.id.rv_setting_items).size == 10 }
        assertFalse(row(R.id.rv_setting_items, "Title", "Forum bildirimleri").findViewById<CompoundButton>(R.id.switch_setting)!!.isChecked)
    }

    @Test
    fun contactMessageIsSent() {
        openProfile()
        openRow("Bize Ulaşın")
        on<ContactUsFragment>()
        type(R.id.et_message, "  Uygulama çok güzel  ")
        tap(R.id.btn_send)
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
        on<HelpFragment>()
        row(R.id.rv_help_items, "title", "PawCoin nedir?").performClick()
        val intent = shadowOf(nav).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://help.paw.example/pawcoin"), intent.data)
    }

    @Test
    fun deletedAccountCanNoLongerSignIn() {
        openProfile()
        openRow("Hesap Ayarları")
        on<SettingsAccountFragment>()
        view<View>(R.id.cl_delete_account).performClick()
        assertEquals("Hesabınızı silmek istediğinize emin misiniz?", dialogMessage())
        okDialog()
        val splash = started(SplashActivity::class.java)
        assertTrue(backend.users.none { it.username == "ayse" })
        assertEquals("", prefs.getString("glbToken", ""))

        org.robolectric.Robolectric.buildActivity(SplashActivity::class.java, splash).setup()
        fun Activity.tap(id: Int) = findViewById<View>(id)!!.let { it.findViewById<View>(R.id.card_view) ?: it }.performClick()
        follow(StartActivity::class.java).tap(R.id.btn_loginpage)
        val login = follow(LoginActivity::class.java)
        login.findViewById<TextView>(R.id.et_user_name)!!.text = "ayse"
        login.findViewById<TextView>(R.id.et_password)!!.text = "gizli123"
        login.tap(R.id.btn_login)
        assertEquals("Kullanıcı adı veya şifre hatalı", dialogMessage())
    }

    @Test
    fun logoutKeepsOnlyTheTutorialFlagAndRestartsFromTheSplash() {
        openProfile()
        openRow("Çıkış Yap")
        val splash = started(SplashActivity::class.java)
        assertTrue(nav.isFinishing)
        assertEquals(-1, prefs.getInt("glbUserID", -1))
        assertTrue(prefs.getBoolean("glbTutorial", false))
        org.robolectric.Robolectric.buildActivity(SplashActivity::class.java, splash).setup()
        started(StartActivity::class.java)
    }

    @Test
    fun myDogsAndTheCoinStoreAreReachedFromTheProfile() {
        openProfile()
        openRow("Köpeklerim")
        on<DogFragment>()
        back()
        on<ProfileFragment>()
        tap(R.id.btn_premium)
        waitUntil("coin store") { screen()?.javaClass?.simpleName == "InAppPurchaseFragment" }
    }
}
