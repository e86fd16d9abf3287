/*
 * Shows the password-reset screen. While the screen is resumed, it collects the view model's
 * request state and, through updateUI, opens ConfirmationActivity with the entered number and then
 * resets the state. The phone field is masked as it is typed, and the send button submits the
 * number through justNumbers at most once per second.
 */
package com.application.paw.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.app.extension.kotlinextensions.views.getStringTrimmed
import com.app.extension.string.justNumbers
import com.application.paw.databinding.ActivityForgotPasswordBinding
import com.application.paw.ui.base.BaseActivity
import com.application.paw.ui.register.ConfirmationActivity
import com.application.paw.ui.register.MaskWatcher
import kotlinx.coroutines.flow.collect
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgotPasswordActivity : BaseActivity() {
    private val vm: ForgotPasswordViewModel by viewModel()

    /*  Binding  */
    private val activityBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityForgotPasswordBinding.inflate(layoutInflater)
    }

    override fun getBinding(): ViewDataBinding = activityBinding

    override fun createView(savedInstanceState: Bundle?) {
        /* On success, continue to the confirmation screen with the entered number */
        lifecycleScope.launchWhenResumed {
            vm.forgotPassword
                .collect {
                    updateUI(it) {
                        val intent = Intent(this@ForgotPasswordActivity, ConfirmationActivity::class.java)
                        intent.putExtras(
                            Bundle().apply {
                                // The number is read again from the field at this point, through
                                // the same getStringTrimmed.justNumbers chain used when sending.
                                putString("mobilePhoneOrEmail", activityBinding.etPhone.getStringTrimmed.justNumbers)
                            }
                        )
                        startActivity(intent)
                        // Resets the state to its initial value, because a StateFlow hands its
                        // current value to each new collector; a recreated activity would
                        // otherwise get the old success and navigate again.
                        vm.clearFlow()
                    }
                }
        }

        /*  Header  */
        activityBinding.header.tvTitle.text = "Şifre,"
        activityBinding.header.tvSubtitle.text = "Yenileme"

        /* Mask */
        activityBinding.etPhone.addTextChangedListener(MaskWatcher("(###) ###-##-##"))


        /*  Click Events */
        val coolDown = 1000L
        activityBinding.btnSend.setOnClickListener(object : View.OnClickListener {
            // Kept per listener: starting at 0 lets the first click through, and it moves only on
            // accepted clicks.
            var lastTime = 0L
            override fun onClick(v: View) {
                val currentTime = System.currentTimeMillis()
                // The comparison is strict, so a click 900 or exactly 1000 ms after the last sent
                // one is dropped and one at 1001 ms is sent.
                if (currentTime - lastTime > coolDown) {
                    vm.forgotPassword(activityBinding.etPhone.getStringTrimmed.justNumbers)
                    lastTime = currentTime
                }
            }
        })
    }
}
