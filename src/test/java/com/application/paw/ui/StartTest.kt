/*
 * Drives the first screens of the app with Robolectric, following each activity start with follow
 * or started. It covers the splash, which either signs in with a saved token or falls back to
 * Start, plus the Start buttons and the tutorial. The glbTutorial preference decides whether Start
 * opens the tutorial, so each test sets or leaves it on purpose.
 */
package com.application.paw.ui

import android.view.View
import com.application.paw.AppTest
import com.application.paw.R
import com.application.paw.ui.login.LoginActivity
import com.application.paw.ui.main.nav.NavActivity
import com.application.paw.ui.register.RegisterActivity
import com.application.paw.ui.splash.SplashActivity
import com.application.paw.ui.start.StartActivity
import com.application.paw.ui.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The program's start: splash, auto-login, the start screen and the tutorial. */
class StartTest : AppTest() {

    @Test
    fun launchWithoutTokenEndsOnStartWhoseButtonsOpenLoginAndRegister() {
        // With the flag already set, Start does not open the tutorial. That leaves the login and
        // register intents as the next ones to follow.
        prefs.edit().putBoolean("glbTutorial", true).apply()
        launch(SplashActivity::class.java)
        val start = follow(StartActivity::class.java)
        start.tap(R.id.btn_loginpage)
        follow(LoginActivity::class.java)
        // Both buttons are tapped on the same Start activity, one after the other.
        start.tap(R.id.btn_registerpage)
        follow(RegisterActivity::class.java)
    }

    @Test
    fun savedTokenIsAcceptedAndTheReturnedUserSaved() {
        val user = backend.createUser("kemal", "gizli123", "5551112233", firstName = "Kemal", lastName = "Yıldız")
        signIn(user)
        launch(SplashActivity::class.java)
        follow(NavActivity::class.java)
        assertEquals("Kemal", prefs.getString("glbName", null))
        assertEquals("Yıldız", prefs.getString("glbSurname", null))
        // A token the backend accepts makes the splash store the returned user's names and id in
        // the preferences.
        assertEquals(user.id, prefs.getInt("glbUserID", -1))
    }

    @Test
    fun refusedTokenLeadsToStart() {
        val user = backend.createUser("kemal", "gizli123", "5551112233")
        signIn(user)
        // Replaces the valid token with one the backend does not know, so auto-login is refused.
        prefs.edit().putString("glbToken", "not-a-token").apply()
        launch(SplashActivity::class.java)
        follow(StartActivity::class.java)
    }

    @Test
    fun tutorialGoesNextBackAndFinishesOnceForGood() {
        // Without the flag, Start opens the tutorial at once.
        val start = Robolectric.buildActivity(StartActivity::class.java).setup()
        val tutorial = follow(TutorialActivity::class.java)
        val forward = tutorial.findViewById<View>(R.id.btn_forward)!!
        val back = tutorial.findViewById<View>(R.id.btn_backward)!!
        val pager = tutorial.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewpager_survey_questions)!!
        forward.tap(); waitUntil { pager.currentItem == 1 }
        back.tap(); waitUntil { pager.currentItem == 0 }
        // Steps from page 0 up to page 3. At it = 0 the pager goes to page 1, and at it = 2 it
        // goes to page 3.
        repeat(3) { forward.tap(); waitUntil { pager.currentItem == it + 1 } }
        // Forward on the last page finishes the tutorial and sets the flag.
        forward.tap()
        waitUntil { tutorial.isFinishing }
        assertTrue(prefs.getBoolean("glbTutorial", false))

        start.recreate()
        launch(StartActivity::class.java)
        waitUntil { true }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains every activity start recorded since then and checks that none is the tutorial,
        // proving it is shown only once.
        assertFalse(generateSequence { app.nextStartedActivity }.any { it.component?.className == TutorialActivity::class.java.name })
    }

    @Test
    fun skippingTheTutorialOnItsFirstPageAlsoEndsIt() {
        launch(StartActivity::class.java)
        val tutorial = follow(TutorialActivity::class.java)
        // Back on the first page acts as skip: it finishes the tutorial and sets the flag too.
        tutorial.tap(R.id.btn_backward)
        waitUntil { tutorial.isFinishing }
        assertTrue(prefs.getBoolean("glbTutorial", false))
    }
}
