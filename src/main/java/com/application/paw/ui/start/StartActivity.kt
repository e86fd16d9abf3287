/*
 * Entry screen that opens the login or register screen from its two buttons and asks
 * TutorialViewModel whether the tutorial is needed. The layout binding is inflated lazily and
 * handed to BaseActivity through getBinding. While the activity is resumed it collects the
 * tutorial flow through handleGeneric, and when the result value is false it starts
 * TutorialActivity.
 */
package com.application.paw.ui.start

import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import com.application.paw.databinding.ActivityStartBinding
import com.application.paw.ui.base.BaseActivity
import com.application.paw.ui.login.LoginActivity
import com.application.paw.ui.register.RegisterActivity
import com.application.paw.ui.tutorial.TutorialActivity
import com.application.paw.ui.tutorial.TutorialViewModel

import kotlinx.coroutines.flow.collect

import org.koin.androidx.viewmodel.ext.android.viewModel

class StartActivity : BaseActivity() {

    val tutorialViewModel by viewModel<TutorialViewModel>()

    /**
     * Unsynchronised lazy, so the first access must come from the main thread; getBinding and
     * createView both read it there.
     */
    private val activityBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityStartBinding.inflate(layoutInflater)
    }

    override fun getBinding(): ViewDataBinding {
        return this.activityBinding
    }


    override fun createView(savedInstanceState: Bundle?) {

        activityBinding.btnLoginpage.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }

        activityBinding.btnRegisterpage.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }
        // The model outlives a recreated screen, so the flag is read again after the tutorial.
        tutorialViewModel.checkTutorial()
        // Collection runs only while the screen is resumed, so TutorialActivity cannot be started
        // while this screen is in the background.
        lifecycleScope.launchWhenResumed {
            tutorialViewModel.tutorial.collect {
                handleGeneric(it){result->
                    if (!result.value){
                        val intent = Intent(this@StartActivity,TutorialActivity::class.java)
                        intent.putExtras(Bundle())
                        startActivity(intent)
                    }
                }
            }
        }
    }
}
