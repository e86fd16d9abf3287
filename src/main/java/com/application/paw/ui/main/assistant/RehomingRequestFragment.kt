/*
 * Shows a rehoming request form for one dog, identified by args.dogId, and sends it through the
 * view model. Once the view is resumed, four child coroutines each collect one view-model flow.
 * Stored profile data fills and locks the contact fields, city results fill the city spinner, and
 * picking a city asks for its towns. Town results fill the district spinner, and picking a
 * district records its id. The request result opens a confirmation dialog. The send button reads
 * selectedDistrictId and the text fields, and a window-insets listener keeps the form above the
 * soft keyboard.
 */
package com.application.paw.ui.main.assistant

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.util.Log
import android.view.View
import android.view.WindowInsets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.app.extension.context.showConfirmationDialog
import com.app.extension.glide.loadImageResource
import com.app.extension.kotlinextensions.views.getStringTrimmed
import com.app.extension.kotlinextensions.views.onItemSelected
import com.app.extension.kotlinextensions.views.setItems
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.view.disable
import com.app.extension.view.modifyMargin
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.FragmentRehomingRequestBinding
import com.application.paw.databinding.RehomingDogItemBinding
import com.application.paw.ui.base.BaseFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class RehomingRequestFragment :
    BaseFragment(R.layout.fragment_rehoming_request) {
    private val binding: FragmentRehomingRequestBinding by viewBinding(FragmentRehomingRequestBinding::bind)
    override fun getBinding(): androidx.databinding.ViewDataBinding = binding
    val vm: RehommingViewModel by viewModel()
    val args: RehomingRequestFragmentArgs by navArgs()
    override fun createView(savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
        }
    }
    /**
     * Stays 0 until the district spinner reports a selection. Send posts whatever is stored here,
     * so the request carries countiesId 0 if no district has been selected yet.
     */
    var selectedDistrictId: Int = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each flow gets its own child launch so that a flow that never emits cannot block
        // collection of the others. launchWhenResumed suspends the collectors while the fragment
        // is not resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                vm.getPrefData()
                vm.pref.collect {
                    it.handleGeneric {

                        binding.tvDogId.text = "Köpek ID: " + args.dogId

                        binding.etNameSurname.setText(it.value.get("nameSurname"))
                        binding.etPhone.apply {
                            val str =
                                PhoneNumberUtils.formatNumber(it.value.get("phoneNumber"), "TR")
                            setText(str)
                        }
                        // Name and phone are only shown here: the send payload leaves them out, so
                        // they are locked against editing.
                        binding.etNameSurname.disable()
                        binding.etPhone.disable()
                        binding.etMail.setText(it.value.get("email"))
                    }
                }
            }
            launch {
                vm.city.collect {
                    it.handle {
                        with(ViewData.CreateData(it.value).getAsList("result")) {
                            binding.spinnerCity.setItems(
                                ViewData.GetValues(
                                    this, "citiesName"
                                )
                            )
                            // An Android spinner reports its initial selection once it is laid
                            // out. The listener set below therefore loads the towns for the first
                            // city without any user action.
                            binding.spinnerCity.setSelection(0)
                            // If the list is null or the item has no id, the town lookup runs with
                            // city id 0.
                            binding.spinnerCity.onItemSelected { _, _, position, _ ->
                                vm.townbycityid(this?.get(position)?.getAsInt("id") ?: 0)
                            }
                        }
                    }
                }
            }
            launch {
                vm.town.collect {
                    it.handle {
                        with(ViewData.CreateData(it.value).getAsList("result")) {
                            binding.spinnerDistrict.setItems(
                                ViewData.GetValues(this, "countiesName")
                            )
                            // Each new town list installs a fresh listener bound to that list. The
                            // district id therefore always comes from the list currently shown,
                            // with 0 as the fallback.
                            binding.spinnerDistrict.onItemSelected { _, _, position, _ ->
                                selectedDistrictId =
                                    this?.get(position)?.getAsInt("id") ?: 0
                            }
                        }
                    }
                }
            }
            launch {
                vm.adopteddogRequest.collect {
                    it.updateUI { it ->
                        activity?.showConfirmationDialog(
                            ViewData.CreateData(it.value).get(
                                "resultInfo"
                            ),
                            { isConfirmed ->
                                if (isConfirmed) {
                                    // After the user confirms, the activity goes back three times,
                                    // once per call, leaving this form and the screens opened
                                    // before it.
                                    activity?.onBackPressed()
                                    activity?.onBackPressed()
                                    activity?.onBackPressed()
                                }
                            }
                        )
                    }
                }
            }
        }
      binding.btnSend.setOnClickListener(object : View.OnClickListener {
          // Lives in the listener object and records the time of the last accepted click. For
          // example, clicks at 0 ms, 500 ms and 1200 ms after a first accepted one: the 500 ms
          // click is ignored because 500 is not over 1000. The 1200 ms click is sent and becomes
          // the new reference.
          private var lastTime = 0L
          override fun onClick(v: View) {
              val now: Long = System.currentTimeMillis()
              if (now - lastTime > 1000L) {
                  vm.adopteddogRequest(ViewData().apply {
                      put("adoptedDogId", args.dogId)
                      put("countiesId", selectedDistrictId)
                      put("description", binding.etDescription.getStringTrimmed)
                      put("email", binding.etMail.getStringTrimmed)
                  })
                  lastTime = now
              }
          }
      })
        val root = binding.root
        // Shift the layout above the soft keyboard and scroll the content when it opens
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val isKeyboardVisible = if (Build.VERSION.SDK_INT >= 30) {
                insets.isVisible(WindowInsets.Type.ime())
            } else {
                insets.isVisible(WindowInsetsCompat.Type.ime())
            }
            val keyboardHeight = if (Build.VERSION.SDK_INT >= 30) {
                insets.getInsets(WindowInsets.Type.ime()).bottom
            } else {
                insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            }
            if (isKeyboardVisible) {
                Log.i("Test", "OpenKeyboard")
                // The root gets a bottom margin equal to the keyboard height, so the content ends
                // where the keyboard starts.
                root.modifyMargin(bottom = keyboardHeight)
                Log.i("Test", "OpenKeyboard")
                // The call is posted so it runs after the margin change has been applied.
                binding.nsv.post { binding.nsv.fling(0) }
            } else {
                root.modifyMargin(bottom = 0)
                Log.i("Test", "HideKeyboard")
                Log.i("Test", "HideKeyboard")
            }
            // The insets are returned unchanged, so child views still receive them.
            insets
        }
        // The base fragment's onViewCreated runs last, after all collectors and listeners are in
        // place.
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Built only on first access. Each row loads its dog photo from the filePath inside the item's
     * nested dogPhotosDto. A null path is passed on when that entry is missing.
     */
    private val rehomingDogAdapter: AbstractViewBindingHolderAdapter<ViewData, RehomingDogItemBinding> by lazy {
        object : AbstractViewBindingHolderAdapter<ViewData, RehomingDogItemBinding>(
            RehomingDogItemBinding::inflate,
            { _, _ -> null },
            { _, _ -> null },
            {}
        ) {
            override fun bindItems(
                item: ViewData,
                position: Int,
                itemCount: Int,
                binding: RehomingDogItemBinding,
                context: Context
            ) {
                binding.ivDog.loadImageResource(item.getAsData("dogPhotosDto")?.get("filePath"))
            }
        }
    }
}
