package com.application.paw

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.generic.ViewData
import com.application.paw.koin.ModuleProvider
import com.application.paw.ui.main.nav.NavActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration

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

    /** Lets a frame pass, so that recyclers lay out their rows. */
    fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** The bodies of the requests the app sent to a path ending in [path], oldest first. */
    fun requests(path: String) = backend.requests.filter { it.first.endsWith(path) }.map { it.second }

    /** The fragment shown in the selected tab. */
    fun NavActivity.screen(): Fragment? =
        supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    /** Waits until the selected tab shows a resumed [type], and returns it. */
    fun <F : Fragment> NavActivity.on(type: Class<out F>): F {
        waitUntil(type.simpleName) { type.isInstance(screen()) && screen()!!.isResumed }
        return type.cast(screen())!!
    }

    /** Waits until the selected tab shows a resumed [F], and returns it. */
    inline fun <reified F : Fragment> NavActivity.on(): F = on(F::class.java)

    /** The resumed [F] among the screens of all tabs, if any. */
    inline fun <reified F : Fragment> NavActivity.shown(): F? = supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<F>().firstOrNull { it.isResumed }

    /** Goes back as the system back button does. */
    fun NavActivity.back() = onBackPressedDispatcher.onBackPressed()

    /** The items of the list [list] on the current screen. */
    @Suppress("UNCHECKED_CAST")
    fun NavActivity.items(list: Int = R.id.recycler): List<ViewData> =
        (screen()!!.requireView().findViewById<RecyclerView>(list)!!.adapter as? ListAdapter<ViewData, *>)?.currentList.orEmpty()

    /** The list laid out in full, so that every row has a view. */
    fun RecyclerView.laidOut(): RecyclerView = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 30000)
    }

    /** The row of list [list] on the current screen whose item has [value] under [key], laid out so that it has a view. */
    fun NavActivity.row(key: String, value: String, list: Int = R.id.recycler): View {
        waitUntil("row $value") { items(list).any { it[key] == value } }
        return screen()!!.requireView().findViewById<RecyclerView>(list)!!.laidOut()
            .findViewHolderForAdapterPosition(items(list).indexOfFirst { it[key] == value })!!.itemView
    }

    /** Waits for a dialog to show and returns its message. */
    fun dialogMessage(): String {
        var dialog: Dialog? = null
        waitUntil("a dialog") { dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }; dialog != null }
        return dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    /** Taps the positive button of the latest dialog. */
    fun okDialog() {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("dialog closed") { !dialog.isShowing }
    }

    /** The list of the popup window shown last. */
    fun popupList(): ListView =
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.let { it as? ListView ?: (it as ViewGroup).getChildAt(0) as ListView }

    /** Answers the image picker [activity] just opened with a picture from the gallery. */
    fun pickImage(activity: Activity, name: String) {
        // permission requests show here too: take the picker's
        val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_PICK }
        val uri = Uri.parse("content://media/external/images/media/$name")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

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
