/*
 * Runs the login screen, which offers username and password sign-in through LoginViewModel plus
 * Google and Facebook sign-in buttons. createView attaches click listeners and starts collectors
 * for the remember-me, user and token flows. A successful token result opens NavActivity and
 * clears this task. Google and Facebook results come back through onActivityResult, which hands
 * each one to its own SDK handler. Every click listener drops taps that arrive within one second
 * of the last accepted tap.
 */
package com.application.paw.ui.login

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.app.extension.kotlinextensions.views.endDrawableToggleEnabled
import com.app.extension.kotlinextensions.views.getStringTrimmed
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.application.paw.databinding.ActivityLoginBinding
import com.application.paw.ui.base.BaseActivity
import com.application.paw.ui.main.nav.NavActivity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity() {
    /**
     * Created lazily without locking, so it must only be read from the main thread. getBinding
     * hands out this same instance.
     */
    private val activityBinding: ActivityLoginBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLoginBinding.inflate(
            layoutInflater
        )
    }
    private val loginViewModel: LoginViewModel by viewModel()

    /**
     * onActivityResult compares against this value to pick out the Google sign-in result from any
     * other activity result.
     */
    var REQUEST_CODE_GOOGLE: Int = 12341;
    /**
     * Stays null until initSignInFacebook runs, so onActivityResult uses a safe call on it.
     */
    var facebookCallbackManager: CallbackManager? = null;

    override fun createView(savedInstanceState: Bundle?) = with(activityBinding) {
        // The login listeners and flow collectors are set up only once the activity first reaches
        // the resumed state. Until then, the username and password button does nothing.
        lifecycleScope.launchWhenResumed {
            btnLogin.setOnClickListener(object : View.OnClickListener {
                // This holds the time of the last accepted click. Because it starts at 0, the
                // first tap always passes the check.
                var lastTime = 0L
                private val coolDown = 1000L

                override fun onClick(v: View) {
                    val currentTime: Long = System.currentTimeMillis()
                    // A tap only counts if more than 1000 ms have passed since the last one. For
                    // example, after an accepted tap at t=5000, a tap at 5800 is ignored and a tap
                    // at 6100 is accepted.
                    if (currentTime - lastTime > coolDown) {
                        loginViewModel.postLogin(
                            etUserName.getStringTrimmed, etPassword.getStringTrimmed
                        )
                        lastTime = currentTime
                    }
                }
            })
            llForgotPassword.setOnClickListener(object : View.OnClickListener {
                var lastTime = 0L
                private val coolDown = 1000L

                override fun onClick(v: View) {
                    val currentTime: Long = System.currentTimeMillis()
                    if (currentTime - lastTime > coolDown) {
                        val intent = Intent(this@LoginActivity, ForgotPasswordActivity::class.java)
                        intent.putExtras(Bundle())
                        startActivity(intent)
                        lastTime = currentTime
                    }
                }
            })

            etPassword.endDrawableToggleEnabled()

            launch {
                loginViewModel.rememberMe.collect {
                    val data = it.value()
                    // The saved username is only filled in when remember-me data exists and its
                    // flag is true. Otherwise the field is left unchanged.
                    if (data != null && data.getAsBool("glbRememberMe")) {
                        etUserName.setText(data.get("glbUsername"))
                    }
                }
            }

            launch {
                loginViewModel.user.collect {
                    // The block passed to updateUI saves the user's token, using the checkbox
                    // state at that moment as the remember-me choice.
                    updateUI(it) { user ->
                        loginViewModel.saveToken(user, checkboxRememberMe.isChecked)
                    }
                }
            }

            launch {
                loginViewModel.token.collect {
                    when (it) {
                        is RetrofitResult.Success -> {
                            // The view model flows are cleared before leaving this screen.
                            loginViewModel.clearFlow()
                            val intent = Intent(this@LoginActivity, NavActivity::class.java)
                            intent.putExtras(Bundle())
                            startActivity(intent)
                            // finishAffinity removes this screen from the back stack, so pressing
                            // back from NavActivity does not come back to login.
                            finishAffinity()
                        }

                        is RetrofitResult.Loading -> {}
                        is RetrofitResult.EmptyData -> {
                            Log.i("Test", "token collect EmptyData")
                        }

                        else -> {}
                    }
                }
            }
        }
        // These run directly in createView, not inside the launchWhenResumed block, so the Google
        // and Facebook buttons are wired right away.
        initSignInGoogle()
        initSignInFacebook()
    }

    private fun initSignInGoogle() {
        with(activityBinding) {
            btnGoogleSignIn.setSize(0)
            btnGoogleSignIn.setOnClickListener(object : View.OnClickListener {
                var lastTime = 0L
                private val coolDown = 1000L

                override fun onClick(v: View) {
                    val currentTime: Long = System.currentTimeMillis()
                    if (currentTime - lastTime > coolDown) {
                        signIn()
                        lastTime = currentTime
                    }
                }
            })
        }

        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()

        // signIn reads this client. Both btnGoogleSignIn and ivGoogle lead to signIn.
        googleSignInClient = GoogleSignIn.getClient(this, gso)

        with(activityBinding) {
            ivGoogle.setOnClickListener(object : View.OnClickListener {
                var lastTime = 0L
                private val coolDown = 1000L

                override fun onClick(v: View) {
                    val currentTime: Long = System.currentTimeMillis()
                    if (currentTime - lastTime > coolDown) {
                        signIn()
                        lastTime = currentTime
                    }
                }
            })
        }
    }

    var googleSignInClient: GoogleSignInClient? = null
    private fun signIn() {
        var signInIntent = googleSignInClient?.getSignInIntent()
        // The result of the Google sign-in screen comes back through onActivityResult with
        // REQUEST_CODE_GOOGLE.
        startActivityForResult(signInIntent, REQUEST_CODE_GOOGLE)
    }

    private fun initSignInFacebook() {
        facebookCallbackManager = CallbackManager.Factory.create()
        // This logs out any existing Facebook session before the callback is registered.
        LoginManager.getInstance().logOut();

        LoginManager.getInstance().registerCallback(
            facebookCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    Log.i("Test", "facebook success")
                    // lấy thông tin
                    val graphRequest =
                        GraphRequest.newMeRequest(result.accessToken) { jsonObject, _ ->
                            Log.i("Test", "name Value: " + jsonObject?.getString("name"))
                            Log.i("Test", "email Value: " + jsonObject?.getString("email"))
                        }

                    val bundle = Bundle()
                    // The "fields" parameter limits the response to name and email, which the
                    // callback then logs.
                    bundle.putString("fields", "name,email")
                    graphRequest.parameters = bundle
                    graphRequest.executeAsync()
                }

                override fun onCancel() {

                }

                override fun onError(exception: FacebookException) {

                }
            },
        )

        with(activityBinding) {
            ivFacebook.setOnClickListener(object : View.OnClickListener {
                var lastTime = 0L
                private val coolDown = 1000L

                override fun onClick(v: View) {
                    val currentTime: Long = System.currentTimeMillis()
                    if (currentTime - lastTime > coolDown) {
                        // The outcome of this login reaches the callback registered above, but
                        // only through facebookCallbackManager in onActivityResult.
                        LoginManager.getInstance()
                            .logInWithReadPermissions(
                                this@LoginActivity,
                                listOf("email")
                            )
                        lastTime = currentTime
                    }
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is passed to the Facebook callback manager first, whatever its request
        // code, so the Facebook callbacks can fire.
        facebookCallbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_GOOGLE) {
            // This builds a Task from the returned intent, which handleGoogleSignInResult then
            // reads.
            var task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignInResult(task)
        }
    }

    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed. The catch below logs its status
            // code instead of the account details.
            var account = completedTask.getResult(ApiException::class.java)
            Log.i("Test", "email: " +account.email)
            Log.i("Test", "id: " +account.id)
        } catch (e: ApiException) {
            Log.w("Test", "signInResult:failed code=" + e.statusCode)
        }
    }

    override fun getBinding(): ViewDataBinding {
        // Returns the lazily created binding. The first call to it inflates the layout.
        return this.activityBinding
    }
}
