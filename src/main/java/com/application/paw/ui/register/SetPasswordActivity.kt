/*
 * Handles the password step of registration, then logs the user in and stores the token before
 * opening the main navigation screen. The steps form a chain: the button calls postPassword, the
 * password collector calls postLogin, the user collector calls saveToken, and a Success on the
 * token flow starts NavActivity. Every request reads the phone-or-email identifier from the same
 * intent extra, and uses an empty string if it is missing.
 */
package com.application.paw.ui.register

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.app.extension.kotlinextensions.views.endDrawableToggleEnabled
import com.app.extension.kotlinextensions.views.getGetStringTrimmed
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.application.paw.databinding.ActivitySetPasswordBinding
import com.application.paw.ui.base.BaseActivity
import com.application.paw.ui.main.nav.NavActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SetPasswordActivity : BaseActivity() {
    /**
     * Created on first access without synchronization, so it must only be read from the main
     * thread.
     */
    private val activityBinding by lazy(LazyThreadSafetyMode.NONE) { ActivitySetPasswordBinding.inflate(this.layoutInflater) }
    override fun getBinding(): ViewDataBinding = activityBinding
    internal val registerViewModel : RegisterViewModel by viewModel()

    @SuppressLint("SetTextI18n")
    override fun createView(savedInstanceState: Bundle?) {

        // The block runs once the activity is resumed, and the collectors are suspended while it
        // is not. They are cancelled when the lifecycle is destroyed.
        lifecycleScope.launchWhenResumed {
            activityBinding.run {

                header.run {

                    tvTitle.text = "Şifreni Belirle,"
                    tvSubtitle.text = "Hesabına giriş yapabilmek için şifre belirlemen gerekiyor"
                    ivBack.setOnClickListener { this@SetPasswordActivity.finish() }
                }

                etPassword.endDrawableToggleEnabled()
                etPassword2.endDrawableToggleEnabled()

                btnSetPassword.setOnClickListener {

                    // Both fields are trimmed and passed separately, so checking that they match
                    // is left to the view model.
                    registerViewModel.postPassword(
                        intent.getStringExtra("mobilePhoneOrEmail") ?: "",
                        etPassword.getGetStringTrimmed(),
                        etPassword2.getGetStringTrimmed(),
                    )
                }

                launch {
                    registerViewModel.password.collect { result ->
                        this@SetPasswordActivity.updateUI(result) {
                            // The password is read again from the field when the result arrives,
                            // so any edit made after tapping is what gets sent to login.
                            registerViewModel.postLogin(
                                intent.getStringExtra("mobilePhoneOrEmail") ?: "",
                                etPassword.getGetStringTrimmed()
                            )
                        }
                    }
                }

                launch {
                    registerViewModel.user.collect { result ->
                        this@SetPasswordActivity.updateUI(result) {
                            // The value that updateUI passes to this block is what gets saved as
                            // the token.
                            registerViewModel.saveToken(it)
                        }
                    }
                }

                launch {
                    registerViewModel.token.collect { result ->
                        when (result) {
                            is RetrofitResult.Error -> {}
                            is RetrofitResult.Loading -> {}

                            is RetrofitResult.Success -> {
                                val mIntent = Intent(this@SetPasswordActivity, NavActivity::class.java)
                                mIntent.putExtras(Bundle())
                                this@SetPasswordActivity.startActivity(mIntent)
                                // Closes this activity and the ones below it in the task, so Back
                                // from NavActivity cannot return to registration.
                                this@SetPasswordActivity.finishAffinity()
                            }
                            is RetrofitResult.EmptyData -> {
                                Log.i("Test", "token collect EmptyData")
                            }
                            else -> {}
                        }
                    }
                }

            }
        }
    }
}
