/*
 * Shows the veterinary screen in one of two layouts, chosen by the premium flag in the balance
 * response. On resume it asks BalanceViewModel for the balance and collects the userBalance flow.
 * For a successful JSON result it swaps the info background and shows exactly one of two buttons.
 * The veterinary button opens the web view screen, and the premium button opens the in-app
 * purchase screen. Each click listener keeps its own last-click time, so repeated taps do not
 * navigate twice. After each handled result the balance data is reset through the view model.
 */
package com.application.paw.ui.main.veterinary

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.extension.glide.loadImageResource
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.view.gone
import com.app.extension.view.visible
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.FragmentVeterinaryBinding
import com.application.paw.ui.base.BaseFragment
import com.application.paw.ui.main.premium.BalanceViewModel
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class VeterinaryFragment : BaseFragment(R.layout.fragment_veterinary) {
    private val fragmentBinding by viewBinding(FragmentVeterinaryBinding::bind)
    private val balanceViewModel: BalanceViewModel by viewModel()

    override fun getBinding(): ViewDataBinding = fragmentBinding

    private var haveAnyDog = false
    private var isPremium = false
    private var superLikeLimit = 0

    override fun createView(savedInstanceState: Bundle?) {
        // Work starts only once the view lifecycle is resumed. It is suspended below that state
        // and cancelled with the view, so fragmentBinding is used only while the view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed{

            // The request is fired before collection starts, and its results arrive through
            // userBalance below.
            balanceViewModel.getUserBalance()

            launch {
                balanceViewModel.userBalance.collect {
                    // The lambda is typed for the success case and receives the response body as a
                    // JsonElement.
                    updateUI(it) {it: RetrofitResult.Success<JsonElement> ->
                        val isPremium = ViewData.CreateData(it.value).getAsData("result")?.getAsBool("isPremium") ?: false


                        // A missing result object, a missing isPremium key or a null along the way
                        // all fall back to false. For example, a body of {"result":{}} shows the
                        // non-premium layout.
                        if(isPremium){
                            fragmentBinding.apply {
                                ivVeterinaryInfoBg.loadImageResource(R.drawable.ic_veterinary_info_premium_bg)
                                btnVeterinary.visible()
                                btnPremium.gone()

                                // Ignores clicks that arrive within 1000 ms of the previous one
                                btnVeterinary.setOnClickListener(object : View.OnClickListener {
                                    // Each emission installs a new listener, so this timer starts
                                    // over whenever the layout is refreshed.
                                    var lastTime = 0L
                                    override fun onClick(v: View) {
                                        val currentTime = System.currentTimeMillis()
                                        // lastTime starts at 0, so the first tap always navigates.
                                        // After a tap at 5000 ms, a tap at 5600 ms is blocked (gap
                                        // 600) and one at 6100 ms passes (gap 1100). A gap of
                                        // exactly 1000 ms is still ignored because the test is
                                        // strict.
                                        if (currentTime - lastTime > 1000L) {
                                            this@VeterinaryFragment.findNavController().navigate(VeterinaryFragmentDirections.actionVeterinaryFragmentToVeterinaryWebViewFragment())
                                            lastTime = currentTime
                                        }
                                    }
                                })


                            }
                        }else{
                            fragmentBinding.apply {
                                ivVeterinaryInfoBg.loadImageResource(R.drawable.ic_veterinary_info_no_premium_bg)
                                btnPremium.visible()
                                btnVeterinary.gone()

                                // Ignores clicks that arrive within 1000 ms of the previous one
                                btnPremium.setOnClickListener(object : View.OnClickListener {
                                    var lastTime = 0L
                                    override fun onClick(v: View) {
                                        val currentTime = System.currentTimeMillis()
                                        if (currentTime - lastTime > 1000L) {
                                            this@VeterinaryFragment.findNavController().navigate(VeterinaryFragmentDirections.actionVeterinaryFragmentToInAppPurchaseFragment())
                                            lastTime = currentTime
                                        }
                                    }
                                })

                            }

                        }

                        // Called only inside the success branch, after the buttons and listeners
                        // are set for this result.
                        balanceViewModel.initUserBalanceData()
                    }
                }
            }


        }

    }



}
