/*
 * Drives the sign-in, sign-up, code check and password reset screens against the stub backend,
 * using the AppTest helpers for taps, typed text and started intents. Each test creates its users
 * in the backend and walks the screens in the order a user would, waiting for each next activity
 * with follow or started. It then checks the saved preferences, the dialog text, and the users and
 * requests the backend kept.
 */
package com.application.paw.account

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.application.paw.AppTest
import com.application.paw.R
import com.application.paw.ui.login.ForgotPasswordActivity
import com.application.paw.ui.login.LoginActivity
import com.application.paw.ui.main.nav.NavActivity
import com.application.paw.ui.register.ConfirmationActivity
import com.application.paw.ui.register.RegisterActivity
import com.application.paw.ui.register.SetPasswordActivity
import com.application.paw.ui.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Log in, register, verify the code, set and reset the password, and the 403 logout. */
class AccountTest : AppTest() {

    /**
     * JUnit 4 runs this after the base class's startBackend. It marks only the tutorial as read,
     * so every test starts signed out.
     */
    @Before
    fun tutorialRead() = prefs.edit().putBoolean("glbTutorial", true).apply()

    /**
     * The !! fails the test at once when the id is not in the activity's layout.
     */
    private fun <V : View> Activity.view(id: Int): V = findViewById<V>(id)!!
    private fun Activity.type(id: Int, text: String) = view<TextView>(id).setText(text)
    /**
     * Only VISIBLE counts; INVISIBLE and GONE both give false.
     */
    private fun Activity.visible(id: Int) = view<View>(id).visibility == View.VISIBLE

    /** From StartActivity, the start screen's button [id] opens [next]. */
    private fun <A : Activity> fromStart(id: Int, next: Class<A>): Activity {
        launch(StartActivity::class.java).tap(id)
        return follow(next)
    }

    /**
     * Shared end of sign-up and password reset. It types the code the backend last sent to the
     * phone, then the same password in both fields, and waits only until NavActivity is started,
     * without opening it.
     */
    private fun verifyAndSetPassword(confirmation: Activity, phone: String, password: String) {
        // lastCode must have a code for this phone, or the !! fails the test.
        confirmation.type(R.id.otp_validation_code, backend.lastCode(phone)!!)
        confirmation.tap(R.id.btn_verify)
        val setPassword = follow(SetPasswordActivity::class.java)
        setPassword.type(R.id.et_password, password)
        setPassword.type(R.id.et_password2, password)
        setPassword.tap(R.id.btn_set_password)
        started(NavActivity::class.java)
    }

    @Test
    fun loginSavesTheUserAndRemembersTheUsername() {
        val user = backend.createUser("kemal", "gizli123", "5551112233", firstName = "Kemal")
        val login = fromStart(R.id.btn_loginpage, LoginActivity::class.java)
        // Logs in with the phone number rather than the username.
        login.type(R.id.et_user_name, "5551112233")
        login.type(R.id.et_password, "gizli123")
        login.view<CheckBox>(R.id.checkbox_remember_me).isChecked = true
        login.tap(R.id.btn_login)
        started(NavActivity::class.java)
        assertEquals(user.token, prefs.getString("glbToken", null))
        assertEquals(user.id, prefs.getInt("glbUserID", -1))
        // glbName holds the firstName given to createUser.
        assertEquals("Kemal", prefs.getString("glbName", null))

        // A fresh login screen shows the username kemal, not the phone number typed above, because
        // remember me was checked before logging in.
        val again = launch(LoginActivity::class.java)
        assertEquals("kemal", again.view<TextView>(R.id.et_user_name).text.toString())
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStaysSignedOut() {
        backend.createUser("kemal", "gizli123", "5551112233")
        val login = fromStart(R.id.btn_loginpage, LoginActivity::class.java)
        login.type(R.id.et_user_name, "kemal")
        login.type(R.id.et_password, "yanlis")
        login.tap(R.id.btn_login)
        assertEquals("Kullanıcı adı veya şifre hatalı", dialogMessage())
        // The failed login starts no activity and saves no token.
        assertEquals(null, shadowOf(login).nextStartedActivity)
        assertEquals("", prefs.getString("glbToken", ""))
    }

    @Test
    fun registerChecksTheUsernameThenVerifiesTheCodeAndSignsIn() {
        // kemal is taken, so the username check has a clash to report.
        backend.createUser("kemal", "gizli123", "5551112233")
        val register = fromStart(R.id.btn_registerpage, RegisterActivity::class.java)
        val username = register.view<TextView>(R.id.et_username)
        val email = register.view<TextView>(R.id.et_email)

        // A taken username gets the error icon when the field loses focus, a free one the check icon.
        fun iconAfterLeaving(name: String): Int? {
            // Focus goes into the field before the text is set and then moves away, since the
            // check runs when the field loses focus.
            username.requestFocus(); username.text = name; email.requestFocus()
            // Index 2 of compoundDrawables is the right-hand drawable. It is cleared after reading
            // so that the next call waits for a fresh icon.
            waitUntil("username check") { username.compoundDrawables[2] != null }
            return shadowOf(username.compoundDrawables[2]).createdFromResId.also { username.setCompoundDrawables(null, null, null, null) }
        }
        assertEquals(R.drawable.ic_error, iconAfterLeaving("kemal"))
        assertEquals(R.drawable.ic_check, iconAfterLeaving("zeynep"))

        register.type(R.id.et_email, "zeynep@example.com")
        register.type(R.id.et_firstname, "Zeynep")
        register.type(R.id.et_lastname, "Kaya")
        register.type(R.id.et_phone, "5559998877")
        // The field formats the digits as they are typed: 5559998877 shows as (555) 999-88-77.
        assertEquals("(555) 999-88-77", register.view<TextView>(R.id.et_phone).text.toString())
        register.view<CheckBox>(R.id.checkbox_user_agreement).isChecked = true
        // The KVKK box is still empty: the filled button stays hidden.
        assertEquals(false, register.visible(R.id.btn_continue_filled))

        // Both agreement links open the browser on the URLs of the strings.
        for ((box, url) in listOf(R.id.checkbox_kvkk to R.string.kvkk_aydinlatma_metni,
                R.id.checkbox_user_agreement to R.string.kullanici_sozlesmesi)) {
            val text = register.view<TextView>(box)
            (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java).single().onClick(text)
            // nextStartedActivity takes the intent off the queue, so each pass of the loop reads
            // its own link.
            val browser = shadowOf(register).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, browser.action)
            assertEquals(register.getString(url), browser.dataString)
        }
        register.view<CheckBox>(R.id.checkbox_kvkk).isChecked = true
        // With both boxes checked, the filled button takes the place of the plain one.
        assertEquals(true, register.visible(R.id.btn_continue_filled))
        assertEquals(false, register.visible(R.id.btn_continue))

        register.tap(R.id.btn_continue_filled)
        val confirmation = follow(ConfirmationActivity::class.java)
        verifyAndSetPassword(confirmation, "5559998877", "yeni1234")
        // After sign-up, the backend holds exactly one user named zeynep.
        val user = backend.users.single { it.username == "zeynep" }
        assertEquals(user.token, prefs.getString("glbToken", null))
        assertEquals("zeynep", prefs.getString("glbUsername", null))
        // glbSurname comes from the last name typed in the form.
        assertEquals("Kaya", prefs.getString("glbSurname", null))
    }

    @Test
    fun signUpNeedsBothConsentsAndSendAgainAcceptsOnlyTheNewCode() {
        val register = fromStart(R.id.btn_registerpage, RegisterActivity::class.java)
        register.type(R.id.et_username, "zeynep")
        register.type(R.id.et_phone, "5559998877")
        register.view<CheckBox>(R.id.checkbox_user_agreement).isChecked = true
        // Empty fields leave the plain continue button, which signs up; the server refuses it without the KVKK consent.
        assertEquals(true, register.visible(R.id.btn_continue))
        register.tap(R.id.btn_continue)
        assertEquals("Lütfen KVKK metnini ve kullanıcı sözleşmesini onaylayınız", dialogMessage())
        // The refused attempt created no user.
        assertTrue(backend.users.none { it.username == "zeynep" })
        okDialog()
        Thread.sleep(1100) // the continue button ignores taps within a second of the last one
        register.view<CheckBox>(R.id.checkbox_kvkk).isChecked = true
        register.tap(R.id.btn_continue)
        val confirmation = follow(ConfirmationActivity::class.java)
        // The code from the accepted sign-up. Sending again may or may not change it, hence the
        // check below.
        val first = backend.lastCode("5559998877")!!

        confirmation.tap(R.id.ll_send_again)
        // the refused sign-up, the accepted one and the one sent again
        waitUntil("second code") { backend.requests.count { it.first == "api/authentication/sign-up" } == 3 }
        waitUntil("toast") { ShadowToast.getTextOfLatestToast() == "Kod gönderildi" }
        // The old code can be shown to be refused only when a new one was issued. Either way, the
        // newest code then completes the flow.
        if (backend.lastCode("5559998877") != first) {
            confirmation.type(R.id.otp_validation_code, first)
            confirmation.tap(R.id.btn_verify)
            assertEquals("Doğrulama kodu hatalı", dialogMessage())
            okDialog()
        }
        verifyAndSetPassword(confirmation, "5559998877", "yeni1234")
    }

    @Test
    fun forgottenPasswordIsResetThroughTheCodeAndSignsIn() {
        val user = backend.createUser("kemal", "eski123", "5551112233")
        val login = fromStart(R.id.btn_loginpage, LoginActivity::class.java)
        login.tap(R.id.ll_forgot_password)
        // Kept as a controller rather than opened through follow, so the activity can be recreated
        // later on.
        val forgotController = Robolectric.buildActivity(ForgotPasswordActivity::class.java, started(ForgotPasswordActivity::class.java)).setup()
        val forgot = forgotController.get()

        // No user has this number, so the backend refuses it.
        forgot.type(R.id.et_phone, "5550000000")
        forgot.tap(R.id.btn_send)
        assertEquals("Bu telefon numarasına kayıtlı kullanıcı bulunamadı", dialogMessage())
        okDialog()

        Thread.sleep(1100) // the send button ignores taps within a second of the last one
        forgot.type(R.id.et_phone, "5551112233")
        forgot.tap(R.id.btn_send)
        val confirmation = follow(ConfirmationActivity::class.java)
        // turning the screen neither opens the confirmation again nor leaves the progress shown
        forgotController.recreate()
        frame()
        // The confirmation intent was already taken by follow, so anything found here would be a
        // second start caused by the recreation.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // Looked up in the recreated activity; null means the progress view is not in its layout.
        assertNull(forgotController.get().findViewById<View>(R.id.progress_root_layout))
        verifyAndSetPassword(confirmation, "5551112233", "yeni1234")
        // user.password is the backend's own record, which the reset changed.
        assertEquals("yeni1234", user.password)
        assertEquals(user.token, prefs.getString("glbToken", null))
    }

    @Test
    fun forbiddenAnswerLogsOutToStartKeepingOnlyTheTutorialFlag() {
        val user = backend.createUser("kemal", "gizli123", "5551112233")
        signIn(user)
        // A token the backend does not know, so the first request that uses it is refused.
        // glbRememberMe is set so the check below shows that the logout clears it too.
        prefs.edit().putString("glbToken", "revoked").putBoolean("glbRememberMe", true).apply()
        launch(NavActivity::class.java)
        assertEquals("Lütfen tekrar giriş yapın.", dialogMessage())
        okDialog()
        started(StartActivity::class.java)
        // Only the tutorial flag is left in the preferences after the logout.
        assertEquals(mapOf("glbTutorial" to true), prefs.all)
    }
}
