/*
 * Shows a profile menu of seven fixed entries and routes each tap to a navigation action or to
 * logout. updateUI builds ViewData maps with Title, Type and Icon keys and submits them to a
 * lazily generated binding adapter, with a stagger transition and a fade. Clicks are resolved by
 * reading Type from the local list at the tapped position. onViewCreated waits for the resumed
 * state, runs updateUI, then collects the view model's logout flow; a successful result restarts
 * the app at SplashActivity. The fade getter reads savedItemAnimator, which the replaceAdapterWith
 * callback fills in.
 */
package com.application.paw.ui.main.profile

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.app.extension.animations.transition.StaggerTransition
import com.app.extension.animations.transition.utils.SequentialTransitionSet
import com.app.extension.animations.transition.utils.fadeRecyclerTransition
import com.app.extension.kotlinextensions.log.debug
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.recyclerview.generateRecyclerWithHolder
import com.app.extension.recyclerview.replaceAdapterWith
import com.app.extension.glide.loadImageResource
import com.app.extension.view.hideIf
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.FragmentProfileBinding
import com.application.paw.databinding.ProfileItemBinding
import com.application.paw.enums.ProfileViewEnum
import com.application.paw.ui.splash.SplashActivity
import kotlinx.coroutines.flow.collect
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : Fragment(R.layout.fragment_profile) {

    private val binding: FragmentProfileBinding by viewBinding(FragmentProfileBinding::bind)
    private val vm: ProfileViewModel by viewModel()
    /**
     * Stays null until the doOnChangeAnimator callback stores the animator, and the fade getter
     * reads it each time it is accessed.
     */
    private var savedItemAnimator: RecyclerView.ItemAnimator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("Test", "onViewCreated")
        // The block runs under the view lifecycle, so it is paused below RESUMED and cancelled
        // when the view is destroyed. updateUI must come before collect, because collect suspends
        // and later lines run only once the flow completes.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            updateUI()
            vm.logout.collect {
                // Only a successful logout is acted on; other results are ignored.
                if (it.isSucces) {
                    // Restart from the splash screen and drop the current task stack
                    activity?.let { currentActivity ->
                        val intent = Intent(currentActivity, SplashActivity::class.java)
                        intent.putExtras(Bundle())
                        currentActivity.startActivity(intent)
                    }
                    // Runs after the splash start, closing this activity and those below it in the
                    // task that share its affinity.
                    activity?.finishAffinity()
                }
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Lazy, so every updateUI call reuses one adapter. The binder's own binding parameter shadows
     * the fragment's binding field. It sets the title, loads the icon by resource id and hides the
     * right arrow only on the LOGOUT row.
     */
    private val generatedAdapter: AbstractViewBindingHolderAdapter<ViewData, ProfileItemBinding> by lazy {
        generateRecyclerWithHolder<ViewData, ProfileItemBinding>(
            ProfileItemBinding::inflate
        ) { item, position, itemCount, binding, context ->
            binding.tvTitle.text = item.get("Title")
            binding.ivIcon.loadImageResource(item.getAsInt("Icon"))
            binding.ivRightIcon.hideIf(item.getAs<ProfileViewEnum>("Type") == ProfileViewEnum.LOGOUT)
        }
    }

    /**
     * List order is the display order, and the click listener depends on it because it indexes
     * data by adapter position.
     */
    private fun updateUI() {
        val data = mutableListOf<ViewData>()

        val kisiselBilgiler = ViewData().apply {
            put("Title", "Kişisel Bilgiler")
            put("Type", ProfileViewEnum.INFO)
            put("Icon", R.drawable.ic_profile_info)
        }

        val kopeklerim = ViewData().apply {
            put("Title", "Köpeklerim")
            put("Type", ProfileViewEnum.MYDOGS)
            put("Icon", R.drawable.ic_profile_my_dogs)
        }

        val uygulamaAyarlari = ViewData().apply {
            put("Title", "Uygulama Ayarları")
            put("Type", ProfileViewEnum.APPSETTINGS)
            put("Icon", R.drawable.ic_profile_settings)
        }

        val hesapAyarlari = ViewData().apply {
            put("Title", "Hesap Ayarları")
            put("Type", ProfileViewEnum.ACCOUNTSETTINGS)
            put("Icon", R.drawable.ic_profile_settings)
        }

        val bizeUlasin = ViewData().apply {
            put("Title", "Bize Ulaşın")
            put("Type", ProfileViewEnum.CONTACT)
            put("Icon", R.drawable.ic_profile_contact)
        }

        val yardim = ViewData().apply {
            put("Title", "Yardım")
            put("Type", ProfileViewEnum.HELP)
            put("Icon", R.drawable.ic_profile_help)
        }

        val cikisYap = ViewData().apply {
            put("Title", "Çıkış Yap")
            put("Type", ProfileViewEnum.LOGOUT)
            put("Icon", R.drawable.ic_profile_exit)
        }

        data.add(kisiselBilgiler)
        data.add(kopeklerim)
        data.add(uygulamaAyarlari)
        data.add(hesapAyarlari)
        data.add(bizeUlasin)
        data.add(yardim)
        data.add(cikisYap)

        val staggerTransition = StaggerTransition()
        // The transition starts before the adapter swap so that the change that follows is
        // animated.
        TransitionManager.beginDelayedTransition(binding.recycler, staggerTransition)
        binding.recycler.replaceAdapterWith(
            generatedAdapter, fade,
            doOnChangeAnimator = { savedItemAnimator = this })
        // The adapter gets a copy, while clicks still read the local data list, so positions match
        // only while the two hold the same entries.
        generatedAdapter.submitList(data.toMutableList())
        generatedAdapter.setForItemClickListener { position, _, _ ->
            when (data[position].getAs<ProfileViewEnum>("Type")) {
                ProfileViewEnum.CONTACT -> this.findNavController()
                    .navigate(R.id.actionProfileContactUsFragment)
                ProfileViewEnum.MYDOGS -> this.findNavController()
                    .navigate(R.id.actionProfileFragmentToDogFragment)
                ProfileViewEnum.HELP -> this.findNavController()
                    .navigate(R.id.actionProfileHelpFragment)
                ProfileViewEnum.INFO -> this.findNavController()
                    .navigate(R.id.actionProfileDetailFragment)
                ProfileViewEnum.APPSETTINGS -> this.findNavController()
                    .navigate(R.id.actionProfileSettingsFragment)
                ProfileViewEnum.ACCOUNTSETTINGS -> this.findNavController()
                    .navigate(R.id.actionProfileFragmentToSettingsAccountFragment)
                ProfileViewEnum.LOGOUT -> vm.logout()
                null -> {
                    // HELEN GELENE PROBLEM VERMESİN
                }
            }
        }
        // Ignores repeated taps within one second
        binding.btnPremium.setOnClickListener(
            object : View.OnClickListener {
                // lastTime starts at 0, so the first tap always navigates. With taps at t, t+800
                // and t+1200 ms, the second is dropped and the third navigates, because only
                // accepted taps update lastTime.
                var lastTime: Long = 0
                override fun onClick(v: View) {
                    val actualTime = System.currentTimeMillis()
                    if (actualTime - lastTime > 1000L) {
                        this@ProfileFragment.findNavController()
                            .navigate(R.id.actionProfileFragmentToInAppPurchaseFragment)
                        lastTime = actualTime
                    }
                }

            }
        )
        binding.tvVersion.text = "Version: 1.3.7 (1111)"
    }

    /**
     * The getter builds a new transition on every access from the current savedItemAnimator. At
     * the replaceAdapterWith call that value is whatever earlier callbacks stored, and null on the
     * first call.
     */
    private val fade: SequentialTransitionSet get() = fadeRecyclerTransition(binding.recycler, savedItemAnimator)

    override fun onDestroyView() {
        super.onDestroyView()
        // Both lifecycle overrides only log after calling super.
        debug("ON DESTROY VIEW IS CALLED")
    }

    override fun onDestroy() {
        super.onDestroy()
        debug("ON DESTROY IS CALLED")
    }

}
