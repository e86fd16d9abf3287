/*
 * Contact-us screen. It titles the header and keeps the root's bottom margin matched to the
 * on-screen keyboard. The send button gets a debounced listener that submits the trimmed message
 * through the view model. The screen then collects the view model's contactUs results: on success
 * it clears the message field and shows a confirmation dialog with the returned resultInfo. All of
 * this runs in a coroutine tied to the view lifecycle that runs only while the view is resumed.
 */
package com.application.paw.ui.main.profile

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowInsets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.app.extension.context.showConfirmationDialog
import com.app.extension.kotlinextensions.views.clear
import com.app.extension.view.modifyMargin
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.FragmentContactUsBinding
import com.application.paw.ui.base.BaseFragment
import kotlinx.coroutines.flow.collect
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactUsFragment :
    BaseFragment(R.layout.fragment_contact_us) {
    private val binding by viewBinding(FragmentContactUsBinding::bind)
    /**
     * Public so DebouncedClickListener can call saveContactUs on it.
     */
    val vm: ProfileViewModel by viewModel()
    override fun getBinding(): ViewDataBinding {
        return binding
    }

    override fun createView(savedInstanceState: Bundle?) {

        // The block pauses whenever the view leaves the resumed state and is cancelled when the
        // view lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            binding.header.tvTitle.text = "Bize Ulaşın"

            binding.apply {

                // Shifts the root's bottom margin so the content stays above the keyboard
                ViewCompat.setOnApplyWindowInsetsListener(root) { view, windowInsets ->
                    val isKeyboardVisible = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        windowInsets.isVisible(WindowInsets.Type.ime())
                    } else {
                        windowInsets.isVisible(WindowInsetsCompat.Type.ime())
                    }
                    val bottomInset = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val imeInsets = windowInsets.getInsets(WindowInsets.Type.ime())
                        imeInsets.bottom
                    } else {
                        val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
                        imeInsets.bottom
                    }
                    // With an 800 px keyboard the root gets an 800 px bottom margin; when the
                    // keyboard is hidden the margin goes back to 0.
                    if (isKeyboardVisible) {
                        Log.i("Test", "OpenKeyboard")

                        root.modifyMargin(
                            bottom = bottomInset
                        )

                    } else {
                        root.modifyMargin(
                            bottom = 0
                        )
                        Log.i("Test", "HideKeyboard")
                    }

                    // The insets are returned as received.
                    windowInsets
                }

                // With a 1000 ms cooldown, a second tap less than one second after the last
                // accepted tap sends nothing.
                this.btnSend.setOnClickListener(DebouncedClickListener(1000, this@ContactUsFragment,binding))


                // collect suspends this coroutine for as long as it runs, so any statement placed
                // after it in this block would not run.
                vm.contactUs.collect {result->
                    this@ContactUsFragment.updateUI(result) {
                        binding.etMessage.clear()
                        // If the result has no resultInfo entry, the dialog shows an empty
                        // message.
                        val resultMessage = (ViewData.CreateData(it.value).get("resultInfo") ?: "")
                        activity?.showConfirmationDialog(resultMessage) {

                        }
                    }

                }

            }


        }


    }

}
