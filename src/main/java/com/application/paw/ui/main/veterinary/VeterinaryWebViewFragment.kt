/*
 * Shows the online vet chat in a WebView. While the view is resumed, it collects the view model's
 * URL flow and hands each result to the base fragment's handleGeneric, whose block turns on
 * JavaScript and DOM storage and loads the value.
 */
package com.application.paw.ui.main.veterinary

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.app.extension.viewbinding.viewBinding
import com.application.paw.R
import com.application.paw.databinding.FragmentVeterinaryWebViewBinding
import com.application.paw.ui.base.BaseFragment
import kotlinx.coroutines.flow.collect
import org.koin.androidx.viewmodel.ext.android.viewModel

class VeterinaryWebViewFragment : BaseFragment(R.layout.fragment_veterinary_web_view) {
    private val fragmentBinding : FragmentVeterinaryWebViewBinding by viewBinding(FragmentVeterinaryWebViewBinding::bind)
    private val vm: VeterinaryViewModel by viewModel()

    /**
     * Gives the base fragment the binding of this fragment's layout.
     */
    override fun getBinding(): ViewDataBinding = fragmentBinding

    override fun createView(savedInstanceState: Bundle?) {
        fragmentBinding.header.tvTitle.text = "ONLINE VETERİNER"

        // The view model builds the chat URL from the user's details; it is loaded each time the
        // view is created.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // launchWhenResumed pauses this collection while the view is not resumed. The view
            // lifecycle scope ends it when the view is destroyed.
            vm.veterinaryUrl.collect { result ->
                handleGeneric(result) {
                    // The settings are set again for every result, before each load.
                    fragmentBinding.webview.settings.javaScriptEnabled = true
                    fragmentBinding.webview.settings.domStorageEnabled = true
                    // A plain WebViewClient keeps links opening in this WebView instead of passing
                    // them to another app.
                    fragmentBinding.webview.webViewClient = WebViewClient()
                    fragmentBinding.webview.loadUrl(it.value)
                }
            }
        }
    }
}
