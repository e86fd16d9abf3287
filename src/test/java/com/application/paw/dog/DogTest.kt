/*
 * Drives the dog screens of the app end to end under Robolectric, the way a user would: each test
 * seeds the stubbed backend, signs in, clicks through real views and then checks both what the
 * screen shows and what the backend stored. Views are found by their shown text or id, and the
 * waits go through await, which moves the main looper's clock on between polls so posted work and
 * delays can run. An activity the app starts is not opened on its own; next takes the started
 * intent and builds it. After a save the test drives the activities' lifecycles by hand to bring
 * the earlier screens back. The nav field carries the main activity from the opening helpers into
 * each test.
 */
package com.application.paw.dog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.application.paw.AppTest
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.ui.main.dog.DogFragment
import com.application.paw.ui.main.dog.createprofile.DogBreedsListActivity
import com.application.paw.ui.main.dog.createprofile.DogCreateProfileActivity
import com.application.paw.ui.main.dog.previewprofile.DogPreviewProfileFragment
import com.application.paw.ui.main.dog.report.ReportUserFragment
import com.application.paw.ui.main.match.MatchFragment
import com.application.paw.ui.main.match.favorites.FavoritesFragment
import com.application.paw.ui.main.nav.NavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Dog
import stubs.backend.User
import java.time.Duration

/** My dogs, the add and edit wizard, a dog's profile, default dog, block and report. */
class DogTest : AppTest() {

    /**
     * Set only by openMyDogs or visit, so a test must call one of them before touching nav, or the
     * lateinit read throws.
     */
    private lateinit var nav: ActivityController<NavActivity>

    /** The screens share the save result through static fields, which outlive a test. */
    @Before
    fun clearSaveResult() {
        // Reset before every test so that a save done by an earlier test cannot make the profile
        // or list screens of this one act as if a dog had just been saved.
        DogPreviewProfileFragment.isSaveOrUpdateServiceSuccess = false
        DogPreviewProfileFragment.saveOrUpdateServiceDogId = -1
    }

    // ---- helpers: the app as a user meets it

    /** waitUntil with the main looper's clock moving on, so that layout passes, delays and debounces run. */
    private fun await(what: String = "condition", condition: () -> Boolean) =
        waitUntil(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); condition() }

    /** Signs the user in, starts the app and opens Profile → "Köpeklerim". */
    private fun openMyDogs(user: User): DogFragment {
        // The user must be signed in before the activity is built, since setup() runs the whole
        // start of NavActivity at once.
        signIn(user)
        nav = Robolectric.buildActivity(NavActivity::class.java).setup()
        nav.get().requireViewById<View>(R.id.test05).performClick()
        // The profile screen fills its rows after start, so the row is waited for rather than
        // looked up at once.
        await("profile rows") { nav.get().screen()?.view?.withText("Köpeklerim") != null }
        // The click goes to the list row holding the label, not the label itself, because the row
        // is what carries the click handling in a RecyclerView.
        rowOf(nav.get().screen()!!.view!!.withText("Köpeklerim")!!).performClick()
        return nav.get().on()
    }

    /**
     * Depth-first search that returns the first shown TextView whose text equals the given string
     * exactly; children are tried in index order. EditText is a TextView, so typed text matches
     * too. Views that are hidden themselves or under a hidden parent fail isShown and are skipped,
     * so a stale off-screen copy of a label is not returned.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** The list row holding the view. */
    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    /**
     * root is a lambda so it is read again on every poll, since a fragment's view can still be
     * null or be replaced while the screen loads.
     */
    private fun waitForText(root: () -> View?, text: String): View {
        await("\"$text\"") { root()?.withText(text) != null }
        return root()!!.withText(text)!!
    }

    /** Waits for the next activity the app starts and opens it, keeping its controller. */
    private inline fun <reified A : Activity> next(): ActivityController<A> {
        // The shadow application keeps a queue of started intents; each nextStartedActivity call
        // removes one, and the sequence ends at the first null.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        // permission requests and the image picker are started too: skip them
        await("start of ${A::class.simpleName}") { intent = generateSequence { app.nextStartedActivity }.firstOrNull { it.component != null }; intent != null }
        // The first explicit intent must be for the expected activity; any other one fails here
        // instead of being skipped.
        assertEquals(A::class.java.name, intent!!.component?.className)
        // setup() runs create, start, post-create, resume and makes the activity visible, with the
        // app's own intent so its extras reach the screen.
        return Robolectric.buildActivity(A::class.java, intent).setup()
    }

    /**
     * Only the most recent dialog is looked at, and it counts only while showing, so a dismissed
     * answer dialog reads as null.
     */
    private fun dialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    private fun Dialog.message() = requireViewById<TextView>(android.R.id.message)?.text.toString()

    /** The wizard page on screen. */
    private fun DogCreateProfileActivity.page(): View {
        val pager = requireViewById<ViewPager2>(R.id.viewpager_survey_questions)
        // Looks the page up by the tag ViewPager2's FragmentStateAdapter gives its fragments, "f"
        // followed by the item id; this relies on the ids being equal to the positions.
        return supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!.requireView()
    }

    /**
     * index is zero-based while the wait message counts from one, so waitForPage(1) waits for the
     * second page and reports "page 2".
     */
    private fun DogCreateProfileActivity.waitForPage(index: Int) =
        await("page ${index + 1}") { requireViewById<ViewPager2>(R.id.viewpager_survey_questions).currentItem == index }

    /** The first photo slot of the screen shows its picture: the list took the photo and encoded it. */
    private fun View.photoShown() = requireViewById<RecyclerView>(R.id.rv_gallery).getChildAt(0)
        ?.findViewById<View>(R.id.iv_gallery_image)?.isShown == true

    /** Picks the breed in the breed list and goes on to the wizard. */
    private fun pickBreed(breeds: DogBreedsListActivity, breed: String): ActivityController<DogCreateProfileActivity> {
        val row = rowOf(waitForText({ breeds.requireViewById(R.id.recycler) }, breed))
        row.performClick()
        // Selecting a row reveals its continue button; the row is searched again on each poll
        // because the list may rebind its rows after the selection, which could leave the earlier
        // row view stale.
        await("breed selected") { rowOf(breeds.requireViewById<View>(R.id.recycler).withText(breed)!!).requireViewById<View>(R.id.btn_continue).isShown }
        rowOf(breeds.requireViewById<View>(R.id.recycler).withText(breed)!!).requireViewById<View>(R.id.btn_continue).performClick()
        // The wizard is started by the breed list, so it is picked up from the started intents.
        return next()
    }

    // ---- jobs

    @Test
    fun addADogThroughTheFourPagesAndSeeItInMyDogs() {
        val user = backend.createUser("ayse", "gizli123", "5551112233")
        openMyDogs(user).requireView().requireViewById<View>(R.id.btn_new_dog).tap()
        val breeds = next<DogBreedsListActivity>()
        // Waiting for a letter in the index makes sure the breed list has loaded before the search
        // is typed.
        waitForText({ breeds.get().requireViewById(R.id.rv_letters) }, "B")
        // the search keeps only the breeds whose name holds the text
        breeds.get().requireViewById<SearchView>(R.id.searchView).setQuery("BEA", false)
        // The query is upper case while the breed is named "Beagle", so the filter is expected to
        // ignore case.
        await("search") { breeds.get().requireViewById<View>(R.id.recycler).withText("Akbaş") == null }
        // the letter index keeps only the letters of the groups found
        await("letters") { breeds.get().requireViewById<RecyclerView>(R.id.rv_letters).adapter?.itemCount == 1 }
        waitForText({ breeds.get().requireViewById(R.id.recycler) }, "Beagle")
        // The breed list's controller is kept because the test later resumes it to check that it
        // finishes itself after the save.
        val wizardController = pickBreed(breeds.get(), "Beagle")
        val wizard = wizardController.get()

        // Page 1: name, birth date (the mask adds the slashes), weight, length
        with(wizard.page()) {
            requireViewById<EditText>(R.id.et_dog_name).setText("Paşa")
            requireViewById<EditText>(R.id.et_dog_date).setText("01052020")
            // Eight digits typed become dd/MM/yyyy: "01052020" reads back as "01/05/2020", and
            // that is also the form the backend receives.
            assertEquals("01/05/2020", requireViewById<EditText>(R.id.et_dog_date).text.toString())
            requireViewById<EditText>(R.id.et_dog_weight).setText("12")
            requireViewById<EditText>(R.id.et_dog_length).setText("40")
            requireViewById<View>(R.id.iv_continue_filled).performClick()
        }
        wizard.waitForPage(1)
        // Page 2: gender and neutered
        with(wizard.page()) {
            requireViewById<View>(R.id.ll_male_btn).performClick()
            requireViewById<View>(R.id.ll_infertile_btn).performClick()
            requireViewById<View>(R.id.iv_continue).performClick()
        }
        wizard.waitForPage(2)
        // Page 3: without a photo it refuses to go on
        val page3 = wizard.page()
        // performClick calls the click listener even on a disabled view, so the next click still
        // reaches the refusal handler.
        assertFalse(page3.requireViewById<View>(R.id.iv_continue).isEnabled)
        page3.requireViewById<View>(R.id.iv_continue).performClick()
        await("refusal") { dialog() != null }
        assertEquals(wizard.getString(R.string.you_must_add_at_least_one_image_to_continue), dialog()!!.message())
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // One more idle step lets the dismissal settle before checking that the pager stayed on
        // the third page, index 2.
        await { true }
        assertEquals(2, wizard.requireViewById<ViewPager2>(R.id.viewpager_survey_questions).currentItem)
        page3.requireViewById<View>(R.id.btn_choose_from_gallery).tap()
        pickImage(wizard, "pasa1")
        await("photo") { page3.photoShown() }
        page3.requireViewById<View>(R.id.iv_continue_filled).performClick()
        wizard.waitForPage(3)
        // Page 4: description, save
        with(wizard.page()) {
            requireViewById<EditText>(R.id.et_dog_description).setText("Oyuncu ve uysal.")
            requireViewById<View>(R.id.iv_continue).performClick()
        }
        // The wizard finishes itself once the save has come back, so isFinishing marks the end of
        // the request.
        await("save") { wizard.isFinishing }

        // single fails on none or on several dogs, so this also checks that exactly one dog was
        // created.
        val dog = backend.dogs.single { it.ownerId == user.id }
        assertEquals("Paşa", dog.name)
        assertEquals("01/05/2020", dog.birthDay)
        assertEquals(12.0, dog.weight, 0.0)
        assertEquals(40.0, dog.length, 0.0)
        assertTrue(dog.isMale && dog.isVicious)
        assertEquals(3, dog.breedId)
        assertEquals("Oyuncu ve uysal.", dog.description)
        assertEquals(1, dog.photos.size)

        // Back in the app: the breed list closes, my dogs reloads and the new dog's profile opens
        wizardController.pause().stop().destroy()
        breeds.pause().resume()
        assertTrue(breeds.get().isFinishing)
        nav.pause().resume()
        val profile = nav.get().on<DogPreviewProfileFragment>()
        // The profile shows the name followed by " ,", so the exact text is "Paşa ,".
        waitForText({ profile.view }, "Paşa ,")
        assertTrue(profile.requireView().requireViewById<View>(R.id.iv_bottom_continue).isShown)
        // From a freshly saved profile the bottom button leads back to the user's dog list.
        profile.requireView().requireViewById<View>(R.id.iv_bottom_continue).performClick()
        val myDogs = nav.get().on<DogFragment>()
        waitForText({ myDogs.view }, "Paşa")
    }

    @Test
    fun editMyDogThroughTheSameWizardFilledIn() {
        val user = backend.createUser("ayse", "gizli123", "5551112233")
        val dog = backend.createDog(user, "Karabaş", breedId = 8, weightKg = 30.0)
        val myDogs = openMyDogs(user)
        rowOf(waitForText({ myDogs.view }, "Karabaş")).performClick()
        // The profile is opened from the user's own list, so the edit icon is shown instead of the
        // visitor's menu.
        val profile = nav.get().on<DogPreviewProfileFragment>()
        waitForText({ profile.view }, "Karabaş ,")
        assertTrue(profile.requireView().requireViewById<View>(R.id.iv_edit).isShown)
        profile.requireView().requireViewById<View>(R.id.ll_report_or_edit_btn).performClick()

        // The breed list opens on the dog's breed, already selected; the letter index scrolls to it
        val breeds = next<DogBreedsListActivity>()
        // Tapping the letter in the index scrolls the breed list to that group, and the dog's
        // breed row is expected to be selected already, with its continue button visible.
        rowOf(waitForText({ breeds.get().requireViewById(R.id.rv_letters) }, "K")).performClick()
        val kangal = rowOf(waitForText({ breeds.get().requireViewById(R.id.recycler) }, "Kangal"))
        assertTrue(kangal.requireViewById<View>(R.id.btn_continue).isShown)
        kangal.requireViewById<View>(R.id.btn_continue).performClick()
        val wizardController = next<DogCreateProfileActivity>()
        val wizard = wizardController.get()

        with(wizard.page()) {
            assertEquals("Karabaş", requireViewById<EditText>(R.id.et_dog_name).text.toString())
            // The wizard is filled from the stored dog, so the date appears in the same masked
            // form the add wizard saves.
            assertEquals("01/01/2020", requireViewById<EditText>(R.id.et_dog_date).text.toString())
            assertEquals("30", requireViewById<EditText>(R.id.et_dog_weight).text.toString())
            requireViewById<EditText>(R.id.et_dog_name).setText("Karabaş Efe")
            requireViewById<EditText>(R.id.et_dog_weight).setText("32")
            requireViewById<View>(R.id.iv_continue_filled).performClick()
        }
        wizard.waitForPage(1)
        wizard.page().requireViewById<View>(R.id.iv_continue).performClick()
        wizard.waitForPage(2)
        // the dog's photo is already there
        await("photo") { wizard.page().photoShown() }
        // A visible picture is not enough here: the first gallery item's "base64" field must be
        // filled before saving, or the save could go out before the existing photo is encoded.
        await("photo encoded") { (wizard.page().requireViewById<RecyclerView>(R.id.rv_gallery).adapter as ListAdapter<*, *>).currentList[0].let { it as ViewData }["base64"].isNotEmpty() }
        wizard.page().requireViewById<View>(R.id.iv_continue_filled).performClick()
        wizard.waitForPage(3)
        wizard.page().requireViewById<View>(R.id.iv_continue).performClick()
        await("save") { wizard.isFinishing }

        val saved = backend.dogs.single { it.ownerId == user.id }
        // The same id proves the edit updated the dog rather than creating a second one.
        assertEquals(dog.id, saved.id)
        assertEquals("Karabaş Efe", saved.name)
        assertEquals(32.0, saved.weight, 0.0)
        assertEquals(8, saved.breedId)
        assertEquals(1, saved.photos.size)

        wizardController.pause().stop().destroy()
        breeds.pause().resume()
        assertTrue(breeds.get().isFinishing)
        nav.pause().resume()
        // The profile fragment from before the edit is reused; on resume it is expected to reload
        // and show the new name.
        waitForText({ profile.view }, "Karabaş Efe ,")
    }

    @Test
    fun setAnotherDogAsTheDefaultDog() {
        val user = backend.createUser("ayse", "gizli123", "5551112233")
        val first = backend.createDog(user, "Karabaş")
        val second = backend.createDog(user, "Boncuk")
        val myDogs = openMyDogs(user)
        // Boncuk is the second dog created, so it is the one expected to offer the default button.
        rowOf(waitForText({ myDogs.view }, "Boncuk")).performClick()
        val profile = nav.get().on<DogPreviewProfileFragment>()
        waitForText({ profile.view }, "Boncuk ,")
        val button = profile.requireView().requireViewById<View>(R.id.btn_default)
        assertTrue(button.isShown)
        button.tap()
        // The change is checked on the backend, polling because the request answers on its own
        // time.
        await("default dog") { backend.dogs.single { it.id == second.id }.isDefault }
        // Making one dog the default clears the flag on the other, so at most one of the user's
        // dogs is the default.
        assertFalse(backend.dogs.single { it.id == first.id }.isDefault)
        // the profile is fetched again and the default dog has no default button
        await("button hidden") { !button.isShown }
        // The flag in the app's preferences is set after the change.
        assertTrue(prefs.getBoolean("isChangedDefaultDog", false))
    }

    /** A premium user whose dog the other dog liked opens it from "who liked me" (Match → ♥), as a visitor. */
    private fun visit(me: User, myDog: Dog, dog: Dog): DogPreviewProfileFragment {
        // The other dog swipes on the user's dog and the user is made premium before sign-in, so
        // the like is already in the backend when the app starts.
        backend.setPremium(me)
        backend.swipe(dog, myDog)
        signIn(me)
        nav = Robolectric.buildActivity(NavActivity::class.java).setup()
        val match = nav.get().on<MatchFragment>()
        // The balance label ending in "PWC" shows the match screen has loaded before its heart
        // icon is used.
        await("balance") { match.requireView().requireViewById<TextView>(R.id.tv_user_balance).text.endsWith("PWC") }
        match.requireView().requireViewById<View>(R.id.iv_favorite).performClick()
        val favorites = nav.get().on<FavoritesFragment>()
        val liked = favorites.requireView().requireViewById<RecyclerView>(R.id.recycler)
        await("liked dogs") { liked.childCount > 0 }
        // An extra idle step lets the liked list lay out its first row before it is clicked.
        await { true }
        liked.getChildAt(0).performClick()
        val profile = nav.get().on<DogPreviewProfileFragment>()
        waitForText({ profile.view }, "${dog.name} ,")
        with(profile.requireView()) {
            // A visitor sees only the ⋮ menu; neither the edit icon nor the default button may
            // show.
            assertTrue(requireViewById<View>(R.id.iv_three_dot).isShown)
            assertFalse(requireViewById<View>(R.id.iv_edit).isShown || requireViewById<View>(R.id.btn_default).isShown)
        }
        return profile
    }

    /** Opens the profile's ⋮ menu and picks a row. */
    private fun moreOptions(profile: DogPreviewProfileFragment, row: Int) {
        // On a visitor's profile this button opens the ⋮ menu.
        profile.requireView().requireViewById<View>(R.id.ll_report_or_edit_btn).performClick()
        val list = popupList()
        // The row view is built by the popup list's adapter and clicked directly; in the tests
        // below row 0 leads to reporting and row 1 to blocking.
        list.adapter.getView(row, null, list).performClick()
    }

    @Test
    fun blockAVisitedDog() {
        val me = backend.createUser("ayse", "gizli123", "5551112233")
        val mine = backend.createDog(me, "Karabaş")
        val other = backend.createUser("mehmet", "gizli123", "5554445566")
        val zeytin = backend.createDog(other, "Zeytin")
        moreOptions(visit(me, mine, zeytin), 1)
        // The stub user object is polled, because the block request completes after the click
        // returns.
        await("block") { zeytin.id in me.blockedDogs }
        await("answer") { dialog() != null }
        assertEquals("Zeytin engellendi", dialog()!!.message())
        // Blocking also sets the same preference flag as changing the default dog.
        assertTrue(prefs.getBoolean("isChangedDefaultDog", false))
    }

    @Test
    fun reportAVisitedDogsOwnerWithReasonsTextAndPhoto() {
        val me = backend.createUser("ayse", "gizli123", "5551112233")
        val mine = backend.createDog(me, "Karabaş")
        val other = backend.createUser("mehmet", "gizli123", "5554445566")
        val zeytin = backend.createDog(other, "Zeytin")
        moreOptions(visit(me, mine, zeytin), 0)
        val report = nav.get().on<ReportUserFragment>()
        val root = report.requireView()
        // Two reasons are ticked by their labels; the payload below must show exactly these two as
        // true and the others as false.
        waitForText({ root }, "Nefret Söylemi").performClick()
        waitForText({ root }, "Diğer").performClick()
        root.requireViewById<EditText>(R.id.et_message).setText("Sahibi hakaret etti.")
        root.requireViewById<View>(R.id.btn_choose_from_gallery).tap()
        // The image is picked through the activity that hosts the report screen.
        pickImage(nav.get(), "kanit")
        await("photo") { root.photoShown() }
        root.requireViewById<View>(R.id.btn_send).tap()
        await("report") { backend.complaints.isNotEmpty() }
        val complaint = backend.complaints.single()
        assertEquals(me.id, complaint.userId)
        // The complainant is the signed-in user, and the reported id is the dog's owner, not the
        // dog.
        assertEquals(me.id, complaint.data["complainantByUserId"].asInt)
        assertEquals(other.id, complaint.data["reportedByUserId"].asInt)
        assertEquals("Sahibi hakaret etti.", complaint.data["message"].asString)
        assertTrue(complaint.data["hateSpeech"].asBoolean && complaint.data["other"].asBoolean)
        assertFalse(complaint.data["nudityImage"].asBoolean || complaint.data["fraudAndIdentityTheft"].asBoolean)
        // The single picked photo is sent as one entry in the photo list, carrying a file path.
        assertTrue(complaint.data["complaintSavePhotosDtoList"].asJsonArray.single().asJsonObject.has("filePath"))
        await("answer") { dialog() != null }
        assertEquals("Şikayetiniz alındı", dialog()!!.message())
    }

    @Test
    fun aDogTheServerCannotFindShowsItsMessageAndGoesBack() {
        val user = backend.createUser("ayse", "gizli123", "5551112233")
        val dog = backend.createDog(user, "Karabaş")
        val myDogs = openMyDogs(user)
        val row = rowOf(waitForText({ myDogs.view }, "Karabaş"))
        // The dog is removed after the list has loaded, so its row exists but the profile request
        // finds nothing. The store is edited under its lock.
        synchronized(backend.store) { backend.store.dogs.remove(dog.id) }
        row.performClick()
        nav.get().on<DogPreviewProfileFragment>()
        await("error") { dialog() != null }
        assertEquals("Köpek bulunamadı", dialog()!!.message())
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Pressing OK on the error is expected to bring back the dog list.
        nav.get().on<DogFragment>()
    }
}
