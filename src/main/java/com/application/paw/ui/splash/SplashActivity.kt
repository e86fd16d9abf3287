/*
 * Splash screen that, once resumed, starts Firebase token creation and then chains three result
 * flows from the view model. A successful Firebase result triggers auto-login, a successful login
 * triggers saving the token, and a successful save opens the main navigation screen. An Error or
 * ApiError from login or token saving opens the start screen instead.
 */
package com.application.paw.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.app.extension.kotlinextensions.misc.disableNightMode
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.application.paw.databinding.ActivitySplashBinding
import com.application.paw.ui.base.BaseActivity
import com.application.paw.ui.main.nav.NavActivity
import com.application.paw.ui.start.StartActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity() {

    /**
     * NONE skips lazy locking; the binding is handed to BaseActivity through getBinding.
     */
    private val splashBinding by lazy(LazyThreadSafetyMode.NONE) { ActivitySplashBinding.inflate(layoutInflater) }
    private val splashViewModel: SplashViewModel by viewModel()

    override fun getBinding(): ViewDataBinding = splashBinding

    override fun createView(savedInstanceState: Bundle?) {

        disableNightMode()

        // The block is suspended while the activity is not resumed and cancelled when its
        // lifecycle is destroyed.
        lifecycleScope.launchWhenResumed {
            splashViewModel.createFirebaseToken().also {
                // Each collector runs in its own child coroutine, because a collect call may not
                // return while its flow stays open and would hold back the collectors after it.
                launch {
                    splashViewModel.firebase.collect {
                        if (it.isSucces()) {
                            splashViewModel.autoLogin()
                        }
                    }
                }
                launch {
                    // Result kinds other than success, Error or ApiError fall through both
                    // branches and are ignored.
                    splashViewModel.login.collect { result ->
                        if (result.isSucces()) {
                            splashViewModel.saveToken(result)
                        } else if ((result is RetrofitResult.Error) || (result is RetrofitResult.ApiError)) {
                            Intent(this@SplashActivity, StartActivity::class.java).also {
                                it.putExtras(Bundle())
                                startActivity(it)
                                // Clears this activity and those below it in the task, so back
                                // cannot return to the splash.
                                finishAffinity()
                            }
                        }
                    }
                }

                launch {
                    splashViewModel.token.collect { result ->
                        if (result.isSucces()) {
                            Intent(this@SplashActivity, NavActivity::class.java).also {
                                it.putExtras(Bundle())
                                startActivity(it)
                                finishAffinity()
                            }
                        } else if ((result is RetrofitResult.ApiError) || (result is RetrofitResult.Error)) {
                            Intent(this@SplashActivity, StartActivity::class.java).also {
                                it.putExtras(Bundle())
                                startActivity(it)
                                finishAffinity()
                            }
                        }
                    }
                }
            }
        }
    }


}
