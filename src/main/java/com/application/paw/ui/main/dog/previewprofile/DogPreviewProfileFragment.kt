/*
 * Shows one dog's profile, fetched by id, and adapts its controls to the page status passed in
 * through navigation arguments. Once the view is resumed, createView reads the id and status, asks
 * the view model for the dog and starts four collectors. fetchDog turns a successful response into
 * the image pager, the text fields and a six-row features list. dogId, userId, pageStatus and
 * dogDetail live on the fragment so the click listener classes, which each receive this fragment,
 * can read them. API and network failures show a confirmation dialog whose action presses back,
 * but only while no other dialog is showing.
 */
package com.application.paw.ui.main.dog.previewprofile

import android.os.Bundle
import android.view.MotionEvent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.app.extension.animations.transition.StaggerTransition
import com.app.extension.animations.transition.utils.SequentialTransitionSet
import com.app.extension.animations.transition.utils.fadeRecyclerTransition
import com.app.extension.context.showConfirmationDialog
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.recyclerview.replaceAdapterWith
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.view.gone
import com.app.extension.view.goneIfTrueVisibleOtherwise
import com.app.extension.view.visible
import com.app.extension.viewbinding.viewBinding
import com.app.extension.viewpager2.AlphaTransformer
import com.app.extension.viewpager2.setup
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.ActivityDogPreviewProfileBinding
import com.application.paw.databinding.DogProfilImageItemBinding
import com.application.paw.databinding.FeaturesItemBinding
import com.application.paw.enums.DogPreviewProfilePageStatus
import com.application.paw.enums.LikingDogTypeEnum
import com.application.paw.ui.base.BaseFragment
import com.google.gson.JsonElement
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DogPreviewProfileFragment :
    BaseFragment(R.layout.activity_dog_preview_profile) {
    private val binding by viewBinding(ActivityDogPreviewProfileBinding::bind)
    override fun getBinding(): ViewDataBinding {
        return binding
    }

    internal val vm: DogPreviewViewModel by viewModel()
    internal var dogId = -1
    internal var userId = -1
    private val imagesPagerAdapter: AbstractViewBindingHolderAdapter<ViewData, DogProfilImageItemBinding> by lazy { DogPreviewImagesPagerAdapterFactory() }
    private val featuresAdapter: AbstractViewBindingHolderAdapter<ViewData, FeaturesItemBinding> by lazy { FeaturesAdapterFactory() }
    val args: DogPreviewProfileFragmentArgs by navArgs()
    var dogDetail: ViewData? = null
    internal var pageStatus: DogPreviewProfilePageStatus? = null

    companion object {
        /**
         * Kept in the companion, so the flag outlives this instance; onResume reads it to decide
         * whether to refetch.
         */
        var isSaveOrUpdateServiceSuccess = false
        var saveOrUpdateServiceDogId = -1
    }

    override fun onResume() {
        super.onResume()
        // dogId is still -1 until createView has run, so a set flag cannot trigger a fetch before
        // an id exists. The flag is cleared before the refetch so that one save causes one reload.
        if (isSaveOrUpdateServiceSuccess && dogId != -1) {
            isSaveOrUpdateServiceSuccess = false
            getDogById(dogId)
        }
    }

    /**
     * The error body is parsed into ViewData and its resultInfo field becomes the dialog text. Any
     * exception during parsing or display is only printed, so a malformed body shows no dialog.
     */
    override fun apiError(retrofitResult: RetrofitResult<JsonElement>) {
        try {
            if (retrofitResult is RetrofitResult.ApiError) {
                val alert = dialog
                // Skips a second dialog while one is visible, so repeated failures do not stack
                // alerts.
                if (alert == null || !alert.isShowing) {
                    val result =
                        ViewData.CreateData(retrofitResult.errorBody?.string())
                    dialog = getActivity()?.showConfirmationDialog(
                        result.get("resultInfo"),
                        { getActivity()?.onBackPressed() })
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same pattern as apiError, but for thrown failures, where the text is the throwable's
     * message.
     */
    override fun error(retrofitResult: RetrofitResult<JsonElement>) {
        try {
            if (retrofitResult is RetrofitResult.Error) {
                val alert = dialog
                if (alert == null || !alert.isShowing) {
                    dialog = getActivity()?.showConfirmationDialog(
                        retrofitResult.throwable.message.toString(),
                        { getActivity()?.onBackPressed() })
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Filled by the replaceAdapterWith callback in fetchDog and passed back into the fade
     * transition on later calls. On the first call it is still null, because getFade() is
     * evaluated as an argument before replaceAdapterWith runs.
     */
    private var savedItemAnimator: RecyclerView.ItemAnimator? = null
    private fun getFade(): SequentialTransitionSet = with(binding) {
        binding.rvFeatures.fadeRecyclerTransition(savedItemAnimator)
    }

    override fun createView(savedInstanceState: Bundle?) {
        // launchWhenResumed starts the block only once the view lifecycle reaches RESUMED, so the
        // navigation args and the first fetch are read at that point.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            dogId = args.dogId
            pageStatus = DogPreviewProfilePageStatus.GetPageStatus(args.dogPreviewProfilePageStatus)
            getDogById(dogId)
            // The child coroutines share the view's lifecycleScope, so the observers stop with the
            // fragment's view.
            launch { collectDog() }
            launch { collectMatch() }
            launch { collectBlockDog() }
            launch { collectDefault() }
        }
    }

    fun getDogById(dogId: Int) {
        // In REHOMING the dog is requested with the ADOPTED liking type; every other status,
        // including null, uses the view model's other overload.
        if (pageStatus != null && pageStatus == DogPreviewProfilePageStatus.REHOMING) {
            vm.getDogById(dogId, LikingDogTypeEnum.ADOPTED)
        } else {
            vm.getDogById(dogId)
        }
    }

    internal fun buttonListeners() = with(binding) {
        // Every listener here is built with 1000L. All of them except the share listener also
        // receive this fragment, and the more-options listener also gets the binding.
        btnDefault.setOnClickListener(SetDefaultDogClickListener(1000L, this@DogPreviewProfileFragment))

        btnShare.setOnClickListener(CooldownClickListener(1000L))

        btnContactRehomming.setOnClickListener(
            RehomingClickListener(
                1000L, this@DogPreviewProfileFragment
            )
        )

        llReportOrEditBtn.setOnClickListener(
            MoreOptionsClickListener(
                1000L, this@DogPreviewProfileFragment, binding
            )
        )

        val likeClickListener = LikeClickListener(1000L, this@DogPreviewProfileFragment)
        ivLike.setOnClickListener(likeClickListener)

        val unlikeClickListener = DislikeClickListener(1000L, this@DogPreviewProfileFragment)
        ivUnlike.setOnClickListener(unlikeClickListener)

        val superlikeClickListener = SuperLikeClickListener(1000L, this@DogPreviewProfileFragment)
        ivSuperLike.setOnClickListener(superlikeClickListener)
    }

    internal fun blockDog() {
        vm.blockDog(dogId)
    }

    /**
     * Each branch sets the same ten views. btnContactRehomming is only touched in REHOMING, so in
     * the other statuses it keeps whatever visibility the layout gives it. btnShare and the three
     * like icons are hidden in every branch.
     */
    internal fun flipByPageStatus() = with(binding) {
        llRoot.visible()
        when (pageStatus) {
            DogPreviewProfilePageStatus.CREATE -> {
                grpPreviewCreate.visible()
                grpPreviewYourDogProfile.gone()
                ivThreeDot.gone()
                ivEdit.gone()
                btnShare.gone()
                btnDefault.visible()
                ivLike.gone()
                ivUnlike.gone()
                ivSuperLike.gone()
                ivBottomContinue.visible()
            }

            DogPreviewProfilePageStatus.MYPROFILE -> {
                grpPreviewCreate.gone()
                grpPreviewYourDogProfile.visible()
                ivThreeDot.gone()
                ivEdit.visible()
                btnShare.gone()
                btnDefault.visible()
                ivLike.gone()
                ivUnlike.gone()
                ivSuperLike.gone()
                ivBottomContinue.gone()
            }

            DogPreviewProfilePageStatus.VISITOR -> {
                grpPreviewCreate.gone()
                grpPreviewYourDogProfile.visible()
                ivThreeDot.visible()
                ivEdit.gone()
                btnShare.gone()
                btnDefault.gone()
                ivLike.gone()
                ivUnlike.gone()
                ivSuperLike.gone()
                ivBottomContinue.gone()
            }

            DogPreviewProfilePageStatus.REHOMING -> {
                grpPreviewCreate.gone()
                grpPreviewYourDogProfile.gone()
                ivThreeDot.gone()
                ivEdit.gone()
                btnShare.gone()
                btnDefault.gone()
                btnContactRehomming.visible()
                ivLike.gone()
                ivUnlike.gone()
                ivSuperLike.gone()
                ivBottomContinue.gone()
            }

            else -> {
                grpPreviewCreate.gone()
                grpPreviewYourDogProfile.gone()
                ivThreeDot.gone()
                ivEdit.gone()
                btnShare.gone()
                btnDefault.gone()
                ivLike.gone()
                ivUnlike.gone()
                ivSuperLike.gone()
                ivBottomContinue.gone()
            }
        }
    }

    internal fun fetchDog(response: RetrofitResult.Success<JsonElement>) = with(binding) {
        val result = ViewData.CreateData(response.value)
        dogDetail = result.getAsData("result")
        // Falls back to -1 when the response has no userId or no result object.
        userId = dogDetail?.getAsInt("userId") ?: -1
        // Worked cases: CREATE or MYPROFILE with defaultDog false shows the button; VISITOR hides
        // it; REHOMING or a null status leaves it as it was.
        if (pageStatus != null && pageStatus != DogPreviewProfilePageStatus.REHOMING) {
            // Visitors never see the default button; owners only while the dog isn't already the default one
            btnDefault.goneIfTrueVisibleOtherwise {
                pageStatus == DogPreviewProfilePageStatus.VISITOR || (dogDetail?.getAsBool("defaultDog") ?: false)
            }
        }

        // A dog that is already liked loses all three reaction icons, whatever flipByPageStatus
        // chose.
        if (dogDetail?.getAsBool("isLiked") == true){
            binding.ivSuperLike.gone()
            binding.ivLike.gone()
            binding.ivUnlike.gone()
        }


        val imagesList = dogDetail?.getAsList("dogPhotosList")?.toMutableList()
        imagesList?.let { list ->
            val pager = viewpagerSurveyQuestions.setup(
                imagesPagerAdapter, AlphaTransformer(), tabDots
            )
            // ViewPager2 rejects an offscreen limit of 0, hence the empty-list guard. The limit
            // uses the unfiltered count: 5 photos with 2 empty paths gives a limit of 5 for 3
            // pages.
            if (list.isNotEmpty()) pager.offscreenPageLimit = list.size
            // Entries whose filePath is empty are dropped before they reach the adapter.
            val filtered = list.filter { it.get("filePath").isNotEmpty() }
            imagesPagerAdapter.submitList(filtered)
            // On a drag, the scroll parent is told not to intercept, so horizontal swipes stay
            // with the pager. Returning false lets the pager still handle the event itself.
            binding.viewpagerSurveyQuestions.setOnTouchListener { view, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_MOVE && binding.nsv != null) {
                    binding.nsv.requestDisallowInterceptTouchEvent(true)
                }
                false
            }
        }
        binding.tvDogName.text = "${dogDetail?.get("name", "")} ,"
        binding.tvDogAge.text = "${dogDetail?.get("age") ?: ""} yaşında"

        // The city and shelter line is shown only for rehoming dogs.
        if (pageStatus != null && pageStatus == DogPreviewProfilePageStatus.REHOMING) {
            binding.tvCity.visible()
            binding.tvCity.text = dogDetail?.get("cities", "")
                .toString() + " / " + dogDetail?.get("shelterName").toString()
        }

        binding.tvDogDescription.text = dogDetail?.get("description") ?: ""

        val tur = dogDetail?.getAsData("dogsBreedsDto")?.get("dogName") ?: ""
        binding.tvBreedsnameWithGender.text = "$tur,${dogDetail?.get("genderDescription")}"

        //features list bind
        val features = getFeatures(dogDetail)
        // Begun before the adapter swap and list submit, so those layout changes animate with the
        // stagger transition.
        TransitionManager.beginDelayedTransition(binding.rvFeatures, StaggerTransition())
        binding.rvFeatures.replaceAdapterWith(
            featuresAdapter, getFade()
        ) { savedItemAnimator = it }
        featuresAdapter.submitList(features.toMutableList())

        // Both continue icons simply navigate back through the host activity.
        binding.ivTopContinue.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.ivBottomContinue.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Builds the rows shown in rvFeatures as title/value pairs in a fixed order. Each value falls
     * back to an empty string when result is null or the field is missing.
     */
    private fun getFeatures(result: ViewData?): List<ViewData> {
        val tur = result?.let { dog: ViewData ->
            dog.getAsData("dogsBreedsDto")?.get("dogName")
        } ?: ""

        val cinsiyet = result.let { dog: ViewData? ->
            dog?.get("genderDescription")
        } ?: ""
        val kisirlikDurumu = result.let { dog: ViewData? ->
            dog?.get("viciousStatusDescription")
        } ?: ""
        val kilo = result.let { dog: ViewData? ->
            dog?.get("weight")
        } ?: ""
        val boy = result.let { dog: ViewData? ->
            dog?.get("length")
        } ?: ""
        val yas = result.let { dog: ViewData? ->
            dog?.get("age")
        } ?: ""
        val list = ViewData.CreateEmptyList(6)
        // Each index maps to one row; any index above 5 matches no branch and stays unfilled.
        list.forEachIndexed { index, data ->
            when (index) {
                0 -> {
                    data.put("title", "Tür")
                    data.put("value", tur)
                }
                1 -> {
                    data.put("title", "Cinsiyet")
                    data.put("value", cinsiyet)
                }
                2 -> {
                    data.put("title", "Kısırlık Durumu")
                    data.put("value", kisirlikDurumu)
                }
                3 -> {
                    data.put("title", "Kilo")
                    data.put("value", kilo)
                }
                4 -> {
                    data.put("title", "Boy")
                    // The length gets a unit suffix, so "45" becomes "45 CM"; a missing length
                    // gives " CM".
                    data.put("value", "$boy CM")
                }
                5 -> {
                    data.put("title", "Yaş")
                    data.put("value", yas)
                }
            }
        }
        return list
    }

}
