package com.application.paw

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import com.application.paw.koin.ModuleProvider
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** Base of the app's tests: a fresh backend replacement on this machine, and the app pointed at it. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend().start()
        pointAppAt(backend)
    }

    @After
    fun stopBackend() {
        stopKoin()
        backend.shutdown()
    }

    val prefs: SharedPreferences
        get() = RuntimeEnvironment.getApplication().getSharedPreferences(ModuleProvider.PREF_KEY, 0)

    /** Saves a signed-in user as the app's own sign-in does, and a read tutorial. */
    fun signIn(user: stubs.backend.User) {
        prefs.edit().putString("glbToken", user.token).putInt("glbUserID", user.id)
            .putString("glbUsername", user.username).putBoolean("glbTutorial", true).apply()
    }

    fun <A : Activity> launch(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Runs the main looper until the condition holds, letting the backend's threads answer. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Waits for the app to start an activity of [expected] next, without opening it. */
    fun started(expected: Class<out Activity>): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        waitUntil("start of ${expected.simpleName}") { intent = app.nextStartedActivity; intent != null }
        check(intent!!.component?.className == expected.name) { "started ${intent!!.component?.className}, not ${expected.name}" }
        return intent!!
    }

    /** Waits for the activity the app starts next, and opens it as Android would. */
    fun follow(expected: Class<out Activity>): Activity = Robolectric.buildActivity(expected, started(expected)).setup().get()

    /** A tap as a user's finger gives it: a RectangleButton takes its clicks on the card inside it. */
    @JvmName("tapView")
    fun View.tap() = (findViewById<View>(R.id.card_view) ?: this).performClick()

    fun Activity.tap(id: Int) = findViewById<View>(id)!!.tap()

    companion object {
        /** Points the app's base URL and chat sockets at a backend, through the Koin properties the app reads. */
        fun pointAppAt(backend: Backend) {
            val koin = GlobalContext.get()
            koin.setProperty("base_url", backend.baseUrl)
            koin.setProperty("rooms_socket_url", backend.socketBase + "rooms?user=")
            koin.setProperty("chat_socket_url", backend.socketBase + "chat")
        }
    }
}
