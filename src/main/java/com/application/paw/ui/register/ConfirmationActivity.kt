/*
 * Shows the screen where the user enters a one-time code sent to a phone number or e-mail address.
 * It reads that identifier and an optional registration request from the launching intent, and
 * tells the user where the code was sent. The resend and verify buttons call two view models.
 * While the activity is resumed, it collects three flows: a code result opens SetPasswordActivity,
 * and the other two show a toast.
 */
package com.application.paw.ui.register

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.app.extension.common.then
import com.app.extension.context.getColorCompat
import com.app.extension.context.shortToast
import com.app.extension.kotlinextensions.views.colorSpan
import com.app.extension.kotlinextensions.views.getStringTrimmed
import com.app.extension.string.getJustNumbers
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.ActivityConfirmationBinding
import com.application.paw.ui.base.BaseActivity
import com.application.paw.ui.login.ForgotPasswordViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmationActivity : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityConfirmationBinding.inflate(layoutInflater)
    }

    private val registerViewModel: RegisterViewModel by viewModel()
    private val forgotPasswordViewModel: ForgotPasswordViewModel by viewModel()

    override fun getBinding(): ViewDataBinding? = binding

    override fun createView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, so the message and the verify call then use an
        // empty identifier.
        val mobilePhoneOrEmail = intent.getStringExtra("mobilePhoneOrEmail") ?: ""
        // This is null when no registration request was passed, and that null makes resend use the
        // forgot-password path.
        val registerRequestViewData: ViewData? = intent.getParcelableExtra("registerRequest")

        with(binding) {
            header.tvTitle.text = "Bitmek Üzere,"
            header.tvSubtitle.colorSpan(getMessageByValue(mobilePhoneOrEmail), mobilePhoneOrEmail, getColorCompat(R.color.pumpkinOrange))

            // Resend through registration when a register request was passed, otherwise through forgot-password
            llSendAgain.setOnClickListener {
                if (registerRequestViewData != null) {
                    registerViewModel.postRegister(registerRequestViewData)
                } else {
                    forgotPasswordViewModel.forgotPassword(mobilePhoneOrEmail)
                }
            }

            btnVerify.setOnClickListener {
                val identifier = mobilePhoneOrEmail.trim()
                // A trimmed identifier containing "@" is sent as is. Any other identifier is
                // passed through getJustNumbers first.
                registerViewModel.postCode(if (identifier.contains("@")) identifier else identifier.getJustNumbers(), otpValidationCode.getStringTrimmed)
            }
        }

        // Each collect suspends until its flow ends, so each one runs in its own child launch to
        // collect all three side by side. Collection pauses whenever the activity is not resumed.
        lifecycleScope.launchWhenResumed {
            launch {
                registerViewModel.code.collect {
                    it.updateUI {
                        val setPasswordIntent = Intent(this@ConfirmationActivity, SetPasswordActivity::class.java)
                        val bundle = Bundle().apply {
                            // Both extras are read again from this activity's intent, and a
                            // missing value becomes an empty string.
                            putString("username", intent.getStringExtra("username") ?: "")
                            putString("mobilePhoneOrEmail", intent.getStringExtra("mobilePhoneOrEmail") ?: "")
                        }
                        setPasswordIntent.putExtras(bundle)
                        startActivity(setPasswordIntent)
                    }
                }
            }

            launch {
                forgotPasswordViewModel.forgotPassword.collect { it.updateUI { shortToast("Kod gönderildi") } }
            }

            launch {
                registerViewModel.user.collect { it.updateUI { shortToast("Kod gönderildi") } }
            }
        }
    }

    private fun getMessageByValue(mobilePhoneOrEmail: String) = "kayıt esnasına belirtmiş olduğun, $mobilePhoneOrEmail${mobilePhoneOrEmail.contains("@").then(" e-mail adresine") ?: " telefon numarasına"} bir doğrulama kodu gönderdik"
}
