/*
 * Collects a dog's profile across pages of a ViewPager2, then sends it to the view model as one
 * save or update request. The shared viewData holds the dog's fields, and saveDog reads from it
 * along with the stored coordinates. When the view model's dog flow delivers a result, the static
 * success flag on DogPreviewProfileFragment is set and the activity finishes. onResume also checks
 * that flag, so a success recorded elsewhere closes this screen too.
 */
package com.application.paw.ui.main.dog.createprofile

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import com.app.extension.viewpager2.forward
import com.app.extension.viewpager2.goPrevious
import com.app.extension.viewpager2.setup
import com.app.generic.ViewData
import com.application.paw.databinding.ActivityDogCreateProfileBinding
import com.application.paw.enums.AddOrUpdatePageEnum
import com.application.paw.ui.base.BaseActivity
import com.application.paw.ui.main.dog.previewprofile.DogPreviewProfileFragment
import kotlinx.coroutines.flow.collect

class DogCreateProfileActivity : BaseActivity() {

    private val activityBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDogCreateProfileBinding.inflate(layoutInflater)
    }
    private val vm: DogCreateProfileViewModel by viewModels()
    override fun getBinding(): ViewDataBinding {
        return activityBinding
    }

    val args: DogCreateProfileActivityArgs by navArgs()
    private var longitude: Double? = null
    private var latitude: Double? = null

    override fun onResume() {
        super.onResume()
        // The flag is a shared static, and nothing here resets it.
        if (DogPreviewProfileFragment.isSaveOrUpdateServiceSuccess) {
            finish()
        }
    }

    override fun createView(savedInstanceState: Bundle?) {
        requestPermissions(
            {
            },
            {
                displayLocationSettingsRequest(this)
            },

            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        viewData = ViewData()
        // When the navigation args carry dogDetail, it replaces the empty ViewData, so saveDog
        // reads that dog's existing fields.
        args.dogDetail?.let { viewData = it }



        val pagerAdapter = ViewPagerAdapter(this)

        activityBinding.viewpagerSurveyQuestions.setup(pagerAdapter).apply {
            // Swiping is turned off, so pages change only through back() and nextPage().
            setOffscreenPageLimit(4)
            setUserInputEnabled(false)
        }
        // Collection is suspended while the activity is not resumed.
        lifecycleScope.launchWhenResumed {
            vm.dog.collect {
                updateUI(it) { retResult ->

                    val pageType = args.pageType
                    // Any other pageType leaves the activity open and sets no flag.
                    when (pageType) {
                        AddOrUpdatePageEnum.ADD -> {
                            DogPreviewProfileFragment.isSaveOrUpdateServiceSuccess = true
                            // Reads result.id from the response, so a missing field gives -1.
                            DogPreviewProfileFragment.saveOrUpdateServiceDogId =
                                ViewData.CreateData(retResult.value).getAsData("result")
                                    ?.getAsInt("id") ?: -1
                            finish()
                        }
                        AddOrUpdatePageEnum.UPDATE -> {
                            DogPreviewProfileFragment.isSaveOrUpdateServiceSuccess = true
                            finish()
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }


    fun back() {
        // On the first page, back leaves the screen; on any later page, it returns one page.
        if (activityBinding.viewpagerSurveyQuestions.currentItem == 0) {
            onBackPressed()
        } else
            activityBinding.viewpagerSurveyQuestions.goPrevious()
    }

    fun nextPage() {
        activityBinding.viewpagerSurveyQuestions.forward()
    }


     // Every result except a successful request 1000 is passed on to the fragments
     override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
         (if (resultCode == -1 && requestCode == 1000)  Unit else
            supportFragmentManager.fragments.forEach {
                // RESULT_OK is -1, and super is called in both branches.
                it.onActivityResult(requestCode, resultCode, data)
            }) ; super.onActivityResult(requestCode, resultCode, data)
    }

    fun saveDog() {
        val saveOrUpdateDogRequest = ViewData().apply {
            // The breed comes from the launching intent, with -1 if the extra is absent.
            put("dogBreedsId", intent.getIntExtra("dogBreedsId", -1))
            // Sent as null if locationInfo has not yet been called.
            put("longitude", longitude)
            put("latitude", latitude)
            // An empty stored id is sent as 0; otherwise the stored id is parsed as an int.
            put( "id", if (viewData.get("id").isEmpty()) 0 else viewData.getAsInt("id"))
            put("name", viewData.get("name"))
            put("dogBirthDay", viewData.get("dogBirthDay"))
            put("weight", viewData.get("weight"))
            put("length", viewData.get("length"))
            put("isMale", viewData.getAsBool("isMale"))
            put("isVicious", viewData.getAsBool("isVicious"))
            put("dogPhotosList", viewData.getAsList("dogPhotosList"))
            put("description", viewData.get("description"))
            // Reads the key defaultDog but sends it under isDefaultDog.
            put("isDefaultDog", viewData.getAsBool("defaultDog"))
        }
        vm.saveOrUpdateDog(saveOrUpdateDogRequest)
    }

    override fun locationInfo(longitude: Double?, latitude: Double?) {
        // The latest values replace earlier ones and are used by the next saveDog.
        this.latitude = latitude
        this.longitude = longitude
    }

    /**
     * Set in createView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewData: ViewData

}
