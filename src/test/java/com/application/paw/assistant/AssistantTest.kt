/*
 * Tests the Assistant tab end to end. Each test creates a user in the stub backend, signs them in
 * and starts the app from its splash screen. It then opens the tab, waits for its four services
 * and follows rows and buttons through the screens of the tab. The checks read the navigation
 * arguments, the views of the fragment on screen and what the backend recorded: requests by path,
 * adoption requests and the URL loaded in the vet WebView.
 */
package com.application.paw.assistant

import android.view.View
import android.webkit.WebView
import android.widget.Spinner
import android.widget.TextView
import com.application.paw.AppTest
import com.application.paw.R
import com.application.paw.ui.main.assistant.PawderAssistantFragment
import com.application.paw.ui.main.assistant.RehomingFragment
import com.application.paw.ui.main.assistant.RehomingRequestFragment
import com.application.paw.ui.main.dog.previewprofile.DogPreviewProfileFragment
import com.application.paw.ui.main.dog.previewprofile.DogPreviewProfileFragmentArgs
import com.application.paw.ui.main.nav.NavActivity
import com.application.paw.ui.main.veterinary.VeterinaryFragment
import com.application.paw.ui.main.veterinary.VeterinaryWebViewFragment
import com.application.paw.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.backend.User

/** The Assistant tab: online vet, shelter dogs and adoption requests. */
class AssistantTest : AppTest() {
    /**
     * Set by openAssistant, which every test must call first.
     */
    private lateinit var me: User
    private lateinit var nav: NavActivity

    /** Signs in, starts the app from its splash as the program does, and opens the Assistant tab. */
    private fun openAssistant(premium: Boolean = false) {
        me = backend.createUser("ayse", "gizli123", "5321112233", firstName = "Ayşe", lastName = "Yılmaz")
        backend.setPremium(me, premium)
        signIn(me)
        launch(SplashActivity::class.java)
        nav = follow(NavActivity::class.java) as NavActivity
        // The click on test04 has to land on PawderAssistantFragment, as the next wait checks.
        nav.findViewById<View>(R.id.test04)!!.performClick()
        nav.on<PawderAssistantFragment>()
        // The list has loaded once it holds its four service rows.
        waitUntil("services") { nav.items().size == 4 }
    }

    /**
     * Looks views up in whichever fragment is shown now, so the same id can give a different view
     * after navigating.
     */
    private fun <V : View> view(id: Int): V = nav.screen()!!.requireView().findViewById<V>(id)!!

    /** Assistant → Sahiplendirme → the shelter dog [name]'s profile. */
    private fun openShelterDog(name: String): DogPreviewProfileFragment {
        nav.row("Title", "Sahiplendirme").performClick()
        nav.on<RehomingFragment>()
        nav.row("name", name).performClick()
        return nav.on()
    }

    @Test
    fun shelterDogsListOpensAProfileInRehomingStatus() {
        openAssistant()
        nav.row("Title", "Pati Sigortası").performClick() // "coming soon": nothing happens
        nav.on<PawderAssistantFragment>()
        val karamel = backend.dogs.single { it.name == "Karamel" }
        nav.row("Title", "Sahiplendirme").performClick()
        nav.on<RehomingFragment>()
        // The shelter dogs are the backend dogs with no owner. The list is complete when it has
        // one row per such dog.
        waitUntil("shelter dogs") { nav.items().size == backend.dogs.count { it.ownerId == null } }
        // The list request sends likingDogType 2 in its body.
        assertEquals(2, backend.requests.last { it.first == "api/matchworkers/match/getLikedDogByUserId" }.second["likingDogType"].asInt)
        nav.row("name", "Karamel").performClick()
        val profile = nav.on<DogPreviewProfileFragment>()
        val args = DogPreviewProfileFragmentArgs.fromBundle(profile.requireArguments())
        assertEquals(karamel.id, args.dogId)
        // The profile is opened with the tapped dog's id and page status 4.
        assertEquals(4, args.dogPreviewProfilePageStatus)
        // The contact button shows only once the profile has loaded.
        waitUntil("profile loaded") { view<View>(R.id.btn_contact_rehomming).visibility == View.VISIBLE }
        val asked = backend.requests.last { it.first == "api/registration/dog/getDogById" }.second
        assertEquals(karamel.id, asked["dogId"].asInt)
    }

    @Test
    fun adoptionRequestWithCityAndDistrictReachesTheBackend() {
        openAssistant()
        val pasa = backend.dogs.single { it.name == "Paşa" }
        openShelterDog("Paşa")
        waitUntil("profile loaded") { view<View>(R.id.btn_contact_rehomming).visibility == View.VISIBLE }
        view<View>(R.id.btn_contact_rehomming).tap()
        nav.on<RehomingRequestFragment>()
        // Name, dog id and e-mail are filled in from the signed-in user and the chosen dog.
        waitUntil("prefilled") { view<TextView>(R.id.et_name_surname).text.toString() == "Ayşe Yılmaz" }
        assertEquals("Köpek ID: ${pasa.id}", view<TextView>(R.id.tv_dog_id).text.toString())
        assertEquals("ayse@example.com", view<TextView>(R.id.et_mail).text.toString())
        val city = view<Spinner>(R.id.spinner_city)
        val district = view<Spinner>(R.id.spinner_district)
        // Three cities; the districts of the first city load without any selection.
        waitUntil("cities") { city.adapter?.count == 3 }
        waitUntil("first city's districts") { district.adapter?.getItem(0) == "Kadıköy" }
        // Choosing the second city reloads the district list.
        city.setSelection(1)
        waitUntil("Ankara's districts") { district.adapter?.getItem(0) == "Çankaya" }
        district.setSelection(1)
        waitUntil("district chosen") { shadowOf(android.os.Looper.getMainLooper()).idle(); district.selectedItem == "Keçiören" }
        view<TextView>(R.id.et_mail).text = "ayse.y@example.com"
        view<TextView>(R.id.et_description).text = "Bahçeli bir evim var."
        view<View>(R.id.btn_send).tap()
        assertEquals("Sahiplenme talebiniz alındı", dialogMessage())
        val sent = backend.adoptionRequests.single()
        assertEquals(me.id, sent.userId)
        assertEquals(pasa.id, sent.data["adoptedDogId"].asInt)
        // The chosen district reaches the backend as its numeric id.
        assertEquals(602, sent.data["countiesId"].asInt)
        assertEquals("ayse.y@example.com", sent.data["email"].asString)
        assertEquals("Bahçeli bir evim var.", sent.data["description"].asString)

        // Confirming the dialog returns to the Assistant list.
        okDialog()
        nav.on<PawderAssistantFragment>()
    }

    @Test
    fun premiumUserOpensTheVetChat() {
        openAssistant(premium = true)
        // The row title contains a newline and must match exactly.
        nav.row("Title", "7x24 Online\nVeteriner Danışmanlığı").performClick()
        nav.on<VeterinaryFragment>()
        waitUntil("premium view") { view<View>(R.id.btn_veterinary).visibility == View.VISIBLE }
        // A premium user sees only the vet button.
        assertEquals(View.GONE, view<View>(R.id.btn_premium).visibility)
        view<View>(R.id.btn_veterinary).tap()
        nav.on<VeterinaryWebViewFragment>()
        val web = view<WebView>(R.id.webview)
        waitUntil("chat page") { shadowOf(web).lastLoadedUrl != null }
        val url = shadowOf(web).lastLoadedUrl
        // The chat URL carries the user's name, e-mail and phone as query parameters, in this
        // order.
        assertTrue(url, url.startsWith("https://business.whatsgo.ai/chatwoot?"))
        assertTrue(url, url.contains("firstname=Ayşe&lastname=Yılmaz&email=ayse@example.com&phoneNumber=5321112233&"))
    }

    @Test
    fun nonPremiumUserIsSentToTheCoinStore() {
        openAssistant(premium = false)
        nav.row("Title", "7x24 Online\nVeteriner Danışmanlığı").performClick()
        nav.on<VeterinaryFragment>()
        waitUntil("buy view") { view<View>(R.id.btn_premium).visibility == View.VISIBLE }
        assertEquals(View.GONE, view<View>(R.id.btn_veterinary).visibility)
        view<View>(R.id.btn_premium).tap()
        // The coin store is recognised only by its fragment's class name.
        waitUntil("coin store") { nav.screen()?.javaClass?.simpleName == "InAppPurchaseFragment" }
    }
}
