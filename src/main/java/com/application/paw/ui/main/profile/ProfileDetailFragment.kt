/*
 * Shows a user's profile in an editable form and sends the edits back through the view model. Once
 * the view is resumed it requests the user, and two coroutines collect the profile and update
 * flows. A profile result fills the fields and sets the click listeners, and an update result is
 * shown as a toast. The user ViewData is rebuilt on each profile load and shared by the send
 * button, which fills in the form fields, and the photo picker, which swaps in a Base64 image.
 */
package com.application.paw.ui.main.profile

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.app.extension.context.longToast
import com.app.extension.context.shortToast
import com.app.extension.file.asBase64
import com.app.extension.file.asBitmap
import com.app.extension.file.uriToJpgFile
import com.app.extension.glide.Transformation
import com.app.extension.glide.loadImageResource
import com.app.extension.kotlinextensions.bitmap.correctBitmapRotation
import com.app.extension.kotlinextensions.views.getGetStringTrimmed
import com.app.extension.kotlinextensions.views.getStringOrNull
import com.app.extension.kotlinextensions.views.setItems
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.FragmentProfileDetailBinding
import com.application.paw.ui.base.BaseFragment
import com.application.paw.ui.main.dog.createprofile.DateInputMask
import com.google.gson.JsonElement
import com.mlsdev.rximagepicker.RxImagePicker
import com.mlsdev.rximagepicker.Sources
import java.io.File
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileDetailFragment : BaseFragment(R.layout.fragment_profile_detail) {

    private val profileBinding by viewBinding(FragmentProfileDetailBinding::bind)
    override fun getBinding(): ViewDataBinding = profileBinding

    private val vm: ProfileViewModel by viewModel()

    /**
     * Assigned only in fetchProfile; the send listener and addImage write into it, and both are
     * reachable only through listeners set there.
     */
    private lateinit var user: ViewData

    override fun createView(savedInstanceState: Bundle?) {

        // The request and both collectors start only when the view lifecycle reaches RESUMED and
        // are cancelled with that lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            profileBinding.header.tvTitle.text = "Kişisel Bilgiler"

            vm.getUserByUserId()

            // Each flow needs its own child coroutine, because collect suspends until its flow
            // ends and a single coroutine would never reach the second collector.
            launch {
                vm.profile.collect { result ->
                    updateUI(result) {
                        fetchProfile(it)
                    }
                }
            }

            launch {
                vm.profileUpdate.collect { result ->
                    updateUI(result) {
                        // Wraps the raw update response and shows its resultInfo field.
                        activity?.longToast(ViewData.CreateData(it.value)["resultInfo"])
                    }
                }
            }
        }
    }

    private fun fetchProfile(result: RetrofitResult.Success<JsonElement>) {
        // A fresh object per load whose photo entry starts with a null base64, so a send without a
        // new photo carries no image.
        user = ViewData()
        user.put("userPhotoSaveDto", ViewData().put("base64", null))

        // data is the response's "result" object and may be null, hence the safe calls on every
        // read below.
        val data = ViewData.CreateData(result.value).getAsData("result")
        with(profileBinding) {
            ivImage.loadImageResource(
                data?.getAsData("userPhotoSaveDto")?.get("filePath"),
                transformation = Transformation.CenterCrop
            )

            tvUsername.text = "@" + data?.get("username")
            etName.setText(data?.get("firstName"))
            etSurname.setText(data?.get("lastName"))
            etBirthdate.setText(data?.get("userBirthDay"))
            etMail.isEnabled = false
            etMail.setText(data?.get("email"))

            DateInputMask(etBirthdate).listen()

            // Labels keep the list order, so a spinner position is also an index into
            // genderEnumList. For example, ids [1, 2] with genderId 2 select position 1.
            val items = data?.getAsList("genderEnumList")?.map { it["label"] }?.toMutableList()
            spinnerGender.setItems(items)
            // Falls back to the first entry when the data or the gender list is null or no gender
            // matches.
            spinnerGender.setSelection(data?.let {
                it.getAsList("genderEnumList")?.indexOfFirst { gender ->
                    gender.getAsInt("id") == data.getAsInt("genderId")
                }?.takeIf { index -> index >= 0 }
            } ?: 0)

            ivPickPhoto.setOnClickListener(object : View.OnClickListener {
                // Each listener keeps its own lastTime. After a click is accepted at 5000 ms, one
                // at 5800 ms is ignored (800 is not above 1000) and one at 6200 ms runs.
                private var lastTime = 0L
                override fun onClick(v: View) {
                    val currentTime = System.currentTimeMillis()
                    if ((currentTime - lastTime) > 1000) {
                        pickPhotoFlow()
                        lastTime = currentTime
                    }
                }
            })
            btnSend.setOnClickListener(object : View.OnClickListener {
                private var lastTime = 0L
                override fun onClick(v: View) {
                    val currentTime = System.currentTimeMillis()
                    if ((currentTime - lastTime) > 1000) {
                        // Reads genderEnumList at the spinner position, which relies on the label
                        // order set above.
                        val gender =
                            data?.getAsList("genderEnumList")?.get(spinnerGender.selectedItemPosition)
                        user.put(
                            "genderId",
                            gender?.getAsInt("id")
                        )

                        user.put("email", etMail.getStringOrNull())
                        user.put("firstName", etName.getStringOrNull())
                        user.put("lastName", etSurname.getStringOrNull())
                        user.put("oldPassword", etOldPassword.getStringOrNull())
                        user.put("password", etNewPassword.getStringOrNull())
                        user.put("passwordKey", etNewPasswordRetry.getStringOrNull())
                        // Phone number and id are not on the form, so they are copied unchanged
                        // from the loaded profile.
                        user.put("phoneNo", data?.get("phoneNo"))
                        user.put("userBirthDay", etBirthdate.getGetStringTrimmed())
                        user.put("id", data?.getAsInt("id"))
                        // The server's answer reaches the profileUpdate collector in createView.
                        vm.updateUser(user)
                        lastTime = currentTime
                    }
                }
            })
        }
    }


    /**
     * registerForActivityResult must run before the fragment is created, which is why this is a
     * property initializer. A grant opens the gallery, and a denial shows a toast.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                Log.i("Test", "requestPermissionLauncher isGranted is true")
                pickImageFromSource(Sources.GALLERY)
            } else {
                Log.i("Permission: ", "Denied")
                activity?.shortToast("permission denied")
            }
        }

    private fun pickPhotoFlow() {
        pickImageFromSource(Sources.GALLERY)
    }

    private fun pickImageFromSource(sources: Sources) {
        RxImagePicker.with(parentFragmentManager).requestImage(sources)
            .subscribe({ uri: Uri ->
                val ctx = context ?: return@subscribe
                // Only gallery results are handled; any other source leaves the form unchanged.
                when (sources) {
                    Sources.GALLERY -> {
                        // Copies the picked content into a JPG file named after the URI's last
                        // path segment. A null result skips addImage.
                        uriToJpgFile(ctx, uri, File(uri.lastPathSegment).name)?.let {
                            addImage(it)
                        }
                    }
                    else -> {}
                }
            }, { error ->
                Log.e("ProfileDetailFragment", "image pick failed", error)
            })
    }

    private fun addImage(file: File) {
        // If decoding fails or the activity is gone, bitmap and base64 are null, and a null base64
        // is still written below.
        val bitmap = file.asBitmap()?.let { activity?.correctBitmapRotation(it, file.path) }
        val base64 = bitmap?.asBase64(10)

        // Replaces the photo entry set in fetchProfile, so the next send carries this image. The
        // preview loads from the local file.
        user.put("userPhotoSaveDto", ViewData().put("base64", base64))
        profileBinding.ivImage.loadImageResource(
            file.path, transformation = Transformation.CenterCrop
        )
    }
}
