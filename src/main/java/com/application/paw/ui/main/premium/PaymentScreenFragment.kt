/*
 * Shows a payment web page for the package id passed in the navigation arguments. createView asks
 * PaymentViewModel for the payment and collects its flow while the view is resumed. When updateUI
 * runs its callback with a result, the WebView is configured and loads the "link" field found
 * under "result". Every navigation inside the page goes through handleUrl, which watches the URL
 * for "success" or "failed", shows a toast and leaves the screen after three seconds.
 */
package com.application.paw.ui.main.premium

import android.os.Bundle
import android.util.Log
import android.os.Build
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.app.extension.common.runDelayed
import com.app.extension.context.longToast
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.FragmentPaymentScreenBinding
import com.application.paw.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collect

class PaymentScreenFragment : BaseFragment(R.layout.fragment_payment_screen) {
    private val fragmentBinding : FragmentPaymentScreenBinding by viewBinding(FragmentPaymentScreenBinding::bind)
    private val vm: PaymentViewModel by viewModel()
    val args: PaymentScreenFragmentArgs by navArgs()

    override fun getBinding(): ViewDataBinding = fragmentBinding

    override fun createView(savedInstanceState: Bundle?) {
        fragmentBinding.header.tvTitle.text = "ÖDEME"
        // The request is started before collection begins, and the collector below then receives
        // its states.
        vm.payment(args.packageId)

        // launchWhenResumed pauses collection while the fragment is not resumed, and the
        // viewLifecycleOwner scope ends it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            vm.payment.collect {result ->
                updateUI(result, callback = {
                    fragmentBinding.webview.settings.javaScriptEnabled = true;
                    fragmentBinding.webview.settings.loadWithOverviewMode = true;
                    fragmentBinding.webview.settings.useWideViewPort = true;
                    fragmentBinding.webview.settings.domStorageEnabled = true;

                    fragmentBinding.webview.settings.useWideViewPort = true
                    fragmentBinding.webview.settings.loadWithOverviewMode = true
                    fragmentBinding.webview.webViewClient = object : WebViewClient() {
                        // This String overload serves older API levels. Both overloads pass the
                        // URL to handleUrl and then load it in the same WebView, returning true so
                        // the page never leaves this WebView.
                        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                            handleUrl(url)
                            view?.loadUrl(url ?: "");
                            return true;
                        }

                        // The request-based overload is used on newer API levels. A null request
                        // or URL loads an empty string.
                        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                            handleUrl(request?.url?.toString())
                            view?.loadUrl(request?.url?.toString() ?: "");
                            return true;
                        }

                        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {

                            // WebResourceError.description is only available from API 23, which is
                            // why the log call is guarded.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                Log.i("Webview", "Error: ${error?.description}");
                            }
                            super.onReceivedError(view, request, error)
                        }

                        override fun onReceivedSslError(
                            view: WebView?, handler: SslErrorHandler?,
                            error: SslError?
                        ) {
                        }
                    }
                    fragmentBinding.webview.loadUrl(ViewData.CreateData(it.value).getAsData("result")?.get("link") ?: "")
                }
            )}
        }
    }

    /**
     * Matching is by substring anywhere in the URL, including query parameters. "success" is
     * checked first, so a URL containing both words counts as success.
     */
    fun handleUrl(url: String?) {
        if (url != null && url.contains("success")) {
            // The back press is delayed three seconds so the toast and final page stay visible.
            // activity is null-checked because the fragment may be detached by then.
            runDelayed(3, TimeUnit.SECONDS) {
                activity?.onBackPressed()
            }

            activity?.longToast("Success")
        } else if (url != null && url.contains("failed")) {
            activity?.longToast("Failed")
            runDelayed(3, TimeUnit.SECONDS) {
                activity?.onBackPressed()
            }
        }
    }

    private var isPremium = false
}
