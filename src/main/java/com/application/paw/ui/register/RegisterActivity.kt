/*
 * Runs a sign-up form: once the activity is resumed, createView wires the fields, consent
 * checkboxes and buttons, and starts collectors on two flows from RegisterViewModel. Every edit or
 * check change calls checkAndShowFilledButton, which shows exactly one of two continue buttons
 * depending on whether all five fields are non-empty and both boxes are ticked. Either button
 * calls postRegister, which writes the form into the shared registerRequest and hands it to the
 * view model. The user flow's result goes to updateUI along with a block that opens
 * ConfirmationActivity carrying the username, phone and that same request, while username
 * validation results set an error or check icon on the username field.
 */
package com.application.paw.ui.register

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.app.extension.common.then
import com.app.extension.context.getColorCompat
import com.app.extension.kotlinextensions.bundle.put
import com.app.extension.kotlinextensions.views.clickSpan
import com.app.extension.kotlinextensions.views.getStringTrimmed
import com.app.extension.kotlinextensions.views.isEmpty
import com.app.extension.kotlinextensions.views.setRightDrawable
import com.app.extension.string.getJustNumbers
import com.app.extension.string.openInBrowser
import com.app.extension.view.gone
import com.app.extension.view.visible
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.ActivityRegisterBinding
import com.application.paw.ui.base.BaseActivity
import com.application.paw.ui.login.LoginActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterActivity : BaseActivity() {
    /**
     * Returns the same lazily created binding that every other member reads, so the whole class
     * shares one inflated view tree.
     */
    override fun getBinding(): ViewDataBinding = activityBinding

    /**
     * NONE skips locking; every access shown here comes from lifecycle callbacks, view listeners
     * or lifecycleScope coroutines on the main thread.
     */
    private val activityBinding: ActivityRegisterBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRegisterBinding.inflate(layoutInflater)
    }

    private val registerViewModel by viewModel<RegisterViewModel>()

    /**
     * Shared between postRegister, which fills it, and the ConfirmationActivity extras, which
     * carry it on. If it were null, postRegister's apply block would be skipped and null would be
     * posted.
     */
    var registerRequest: ViewData? = ViewData()


    override fun createView(savedInstanceState: Bundle?) {
        // The whole setup waits until the activity is first resumed. The child launches below
        // inherit the pausing dispatcher, so both collectors stop delivering whenever the activity
        // drops below RESUMED.
        lifecycleScope.launchWhenResumed {
            // Replaces the instance from the field initializer, so each run of this setup starts
            // from an empty request.
            registerRequest = ViewData()
            val binding = activityBinding
            val activity = this@RegisterActivity
            binding.header.tvTitle.text = "Süper,"
            binding.header.tvSubtitle.text = "acele et, seni aramızda görmek istiyoruz."
            // Added before the watchers in initChangeListener, so on each phone edit it is called
            // ahead of them.
            binding.etPhone.addTextChangedListener(MaskWatcher("(###) ###-##-##"))
            binding.header.ivBack.setOnClickListener {
                finish()
            }

            // Passes a lambda that runs on a click of the highlighted phrase. It opens the
            // agreement link from resources in a browser and then recomputes which continue button
            // is visible.
            binding.checkboxUserAgreement.clickSpan(
                "Kullanıcı Sözleşmesini okudum ve onayladım kabul ediyorum",
                "Kullanıcı Sözleşmesini",
                activity.getColorCompat(R.color.pumpkinOrange),
                false
            ) {
                Log.i("Test", "Span Click")
                getString(R.string.kullanici_sozlesmesi).openInBrowser(activity)
                checkAndShowFilledButton()
            }
            binding.checkboxKvkk.clickSpan(
                "KVKK Aydınlatma Metnini okudum ve onayladım kabul ediyorum",
                "KVKK Aydınlatma Metnini",
                activity.getColorCompat(R.color.pumpkinOrange),
                false
            ) {
                Log.i("Test", "Span Click")
                getString(R.string.kvkk_aydinlatma_metni).openInBrowser(activity)
                checkAndShowFilledButton()
            }

            // Ignores repeated clicks within one second
            binding.btnContinue.setOnClickListener(object : View.OnClickListener {
                // Each button has its own lastTime, so the one-second window applies per button.
                // The first click always passes, because lastTime starts at 0. For example, an
                // accepted click at 5000 ms blocks 5800 (800 is not greater than 1000) but lets
                // 6001 through, since only accepted clicks move lastTime.
                var lastTime: Long = 0
                override fun onClick(v: View) {
                    val time = System.currentTimeMillis()
                    if (time - lastTime > 1000) {
                        postRegister()
                        lastTime = time
                    }
                }
            })
            // Same throttle with independent state, for the button shown when the form is
            // complete.
            binding.btnContinueFilled.setOnClickListener(object : View.OnClickListener {
                var lastTime: Long = 0
                override fun onClick(v: View) {
                    val time = System.currentTimeMillis()
                    if (time - lastTime > 1000) {
                        postRegister()
                        lastTime = time
                    }
                }
            })

            // Nothing here calls checkAndShowFilledButton up front, so the buttons keep their
            // current visibility until the first edit or check change.
            initChangeListener()
            binding.llLoginPage.setOnClickListener {
                startActivity(Intent(activity, LoginActivity::class.java))
            }

            // Validates the trimmed username only when the field loses focus; the answer arrives
            // through the usernameValidation collector further down.
            binding.etUsername.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) registerViewModel.usernameValidation(binding.etUsername.getStringTrimmed)
            }
            launch {
                // The block given to updateUI reads the username and phone from the fields when it
                // runs, not from registerRequest, so it takes whatever the fields hold at that
                // moment.
                registerViewModel.user.collect { result ->
                    updateUI(result) {
                        startActivity(Intent(activity, ConfirmationActivity::class.java).apply {
                            putExtras(Bundle().apply {
                                putString("username", binding.etUsername.getStringTrimmed)
                                putString(
                                    "mobilePhoneOrEmail",
                                    binding.etPhone.getStringTrimmed.getJustNumbers()
                                )
                                // Forwards the same registerRequest object that postRegister
                                // filled.
                                put("registerRequest", registerRequest)
                            })
                        })
                    }

                }
            }
            launch {
                registerViewModel.usernameValidation.collect { result ->
                    if (result.isSucces()) {
                        // Reads result.value() as ViewData and takes its "result" object. A
                        // missing object or key makes isUserFound false. then yields ic_error for
                        // true and null for false, and the elvis turns null into ic_check. So
                        // {"result":{"isUserFound":true}} shows the error icon, and a missing flag
                        // shows the check. Results that are not successes leave the icon as it
                        // was.
                        val data = ViewData.CreateData(result.value()).getAsData("result")
                        val isUserFound = data?.getAsBool("isUserFound") ?: false
                        binding.etUsername.setRightDrawable(isUserFound.then(R.drawable.ic_error)
                            ?: R.drawable.ic_check)
                    }
                }
            }
        }
    }

    /**
     * Both buttons call this, including the one shown while checkAllFieldsFilled is false, so it
     * runs without checking the fields. Every call overwrites the same seven keys on the same
     * registerRequest instance.
     */
    fun postRegister() {
        val binding = activityBinding
        registerRequest?.apply {
            put("username", binding.etUsername.getStringTrimmed)
            put("email", binding.etEmail.getStringTrimmed)
            put("firstName", binding.etFirstname.getStringTrimmed)
            put("lastName", binding.etLastname.getStringTrimmed)
            put("phoneNo", binding.etPhone.getStringTrimmed.getJustNumbers())
            put("kvkk", binding.checkboxKvkk.isChecked)
            put("userAgreement", binding.checkboxUserAgreement.isChecked)
        }
        registerViewModel.postRegister(registerRequest)
    }

    /**
     * Each watcher does its work only in afterTextChanged, recomputing button visibility after
     * every change to its field's text.
     */
    private fun initChangeListener() {
        val binding = activityBinding
        binding.etUsername.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                checkAndShowFilledButton()
            }
        })

        binding.etEmail.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                checkAndShowFilledButton()
            }
        })

        binding.etFirstname.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                checkAndShowFilledButton()
            }
        })

        binding.etLastname.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                checkAndShowFilledButton()
            }
        })

        binding.etPhone.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                checkAndShowFilledButton()
            }
        })

        binding.etPhone.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                checkAndShowFilledButton()
            }
        })

        // Also fires when the checked state is changed in code, so any setChecked call updates the
        // buttons too.
        binding.checkboxUserAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
            checkAndShowFilledButton()
        }

        binding.checkboxKvkk.setOnCheckedChangeListener { buttonView, isChecked ->
            checkAndShowFilledButton()
        }
    }

    /**
     * Keeps the two buttons mutually exclusive: exactly one is visible after each call.
     */
    private fun checkAndShowFilledButton() {
        if (checkAllFieldsFilled()) {
            activityBinding.btnContinueFilled.visible()
            activityBinding.btnContinue.gone()
        } else {
            activityBinding.btnContinueFilled.gone()
            activityBinding.btnContinue.visible()
        }
    }

    /**
     * Short-circuits on the first failing condition. For example, with all five fields filled but
     * KVKK unchecked, it returns false and the plain button stays shown.
     */
    private fun checkAllFieldsFilled(): Boolean {
        val binding = activityBinding
        return !binding.etUsername.isEmpty()
                && !binding.etEmail.isEmpty()
                && !binding.etFirstname.isEmpty()
                && !binding.etLastname.isEmpty()
                && !binding.etPhone.isEmpty()
                && binding.checkboxUserAgreement.isChecked
                && binding.checkboxKvkk.isChecked
    }
}
