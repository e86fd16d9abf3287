/*
 * Starts the in-process backend and points the app at it, then launches SplashActivity under
 * Robolectric. For 15 seconds it idles the main looper and builds each activity the app starts
 * next.
 */
package stubs.start

import android.app.Activity
import com.application.paw.AppTest
import com.application.paw.ui.splash.SplashActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/**
 * The program's start, run by the README's start command (not a test): the backend replacement on
 * this machine, then the launcher activity under Robolectric, following each screen it opens.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {
    private val backend = Backend().start()

    @After
    fun stop() {
        stopKoin()
        backend.shutdown()
    }

    @Test
    fun start() {
        println("Backend replacement at ${backend.baseUrl}")
        AppTest.pointAppAt(backend)
        var screen: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("Screen: ${screen.javaClass.simpleName}")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val next = app.nextStartedActivity
            if (next == null) { Thread.sleep(20); continue }
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            screen = Robolectric.buildActivity(type, next).setup().get()
            println("Screen: ${screen.javaClass.simpleName}")
        }
        println("Screen reached: ${screen.javaClass.simpleName}")
    }
}
