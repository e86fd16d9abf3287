/*
 * Shows an account settings screen whose one wired action deletes the user's account after a
 * confirmation dialog. A confirmed delete calls the view model's deleteUser. Each emission of its
 * deleteUser flow goes to updateUI with a callback that requests logout. A successful logout
 * emission restarts the app at SplashActivity and closes the current task's activities. A lazily
 * built adapter binds ViewData rows, styling header rows and writing each switch's state back into
 * its item.
 */
package com.application.paw.ui.main.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.enums.ItemType
import com.app.extension.context.showConfirmationDialog
import com.app.extension.kotlinextensions.views.bold
import com.app.extension.kotlinextensions.views.setFont
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.view.gone
import com.app.extension.view.modifyPadding
import com.app.extension.view.setTextSizeRes
import com.app.extension.view.setbackgroundColorResource
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.FragmentSettingsAccountBinding
import com.application.paw.databinding.ProfileSettingItemBinding
import com.application.paw.enums.ProfileSettingsEnum
import com.application.paw.ui.base.BaseFragment
import com.application.paw.ui.splash.SplashActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsAccountFragment : BaseFragment(R.layout.fragment_settings_account) {
    private val binding: FragmentSettingsAccountBinding by viewBinding(FragmentSettingsAccountBinding::bind)
    override fun getBinding(): androidx.databinding.ViewDataBinding = binding

    val vm by viewModel<ProfileViewModel>()

    override fun createView(savedInstanceState: Bundle?) {
        with(binding) {
            header.tvTitle.setText("Hesap Ayarları")
            clDeleteAccount.setOnClickListener(object : View.OnClickListener {
                // Each listener keeps its own lastTime, starting at 0, so the first tap always
                // passes. With a tap at 5000 ms accepted, a tap at 5800 ms (gap 800) is dropped
                // and one at 6100 ms (gap 1100) passes.
                private var lastTime = 0L

                // Ignores repeated taps within one second
                override fun onClick(v: View) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastTime > 1000) {
                        activity?.let {
                            it.showConfirmationDialog(
                                "Hesabınızı silmek istediğinize emin misiniz?",
                                { isConfirmed -> if (isConfirmed) vm.deleteUser() },
                                "Hesabımı Sil",
                                "Vazgeç"
                            )
                        }
                        // lastTime is updated only for accepted taps, so the one-second window
                        // counts from the last accepted tap.
                        lastTime = currentTime
                    }
                }
            })

            // The collectors start only once the view lifecycle is resumed and are suspended while
            // it is not.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                // Each flow gets its own child coroutine because collect suspends, so collecting
                // one flow directly would stop the other from ever being collected.
                launch {
                    vm.deleteUser.collect {
                        // The emitted delete result goes to updateUI together with a lambda that
                        // calls vm.logout.
                        updateUI(it) { vm.logout() }
                    }
                }

                launch {
                    vm.logout.collect {
                        // Only success results act here, and all other emissions of the logout
                        // flow are ignored.
                        if (it.isSucces()) {
                            activity?.let { activity ->
                                Intent(activity, SplashActivity::class.java).apply {
                                    putExtras(Bundle())
                                }.also {
                                    activity.startActivity(it)
                                }
                            }
                            // The splash screen is started before finishAffinity closes this
                            // activity and the ones below it in the task, so Back cannot return to
                            // the deleted account.
                            activity?.finishAffinity()
                        }
                    }
                }
            }
        }

    }

    /**
     * Built on first access only.
     */
    private val settingItemsAdapter by lazy {
        object :
            AbstractViewBindingHolderAdapter<ViewData, ProfileSettingItemBinding>(
                ProfileSettingItemBinding::inflate,
                { _, _ -> null },
                { _, _ -> null },
                {}
            ) {
            override fun bindItems(
                item: ViewData,
                position: Int,
                itemCount: Int,
                binding: ProfileSettingItemBinding,
                context: Context
            ) {

                with(binding) {
                    tvHelpTitle.setText(item["Title"])
                    // The header styling, including hiding the switch, is applied only to rows
                    // whose CellType is HEADER.
                    if (item.getAs<ItemType>("CellType") == ItemType.HEADER) {
                        tvHelpTitle.setTextSizeRes(R.dimen.text_size_16)
                        tvHelpTitle.setFont(R.font.poppins_semibold)
                        tvHelpTitle.bold()
                        clRoot.modifyPadding(0, 48, 0, 24)
                        clRoot.setbackgroundColorResource(R.color.background_color)
                        switchSetting.gone()
                    }
                    // The switch is set from the item's stored "Value" on every bind, so a
                    // recycled row shows that item's state.
                    switchSetting.isChecked = item.getAsBool("Value")
                    switchSetting.setOnClickListener(object : View.OnClickListener {
                        private var lastTime = 0L

                        // Uses the same one-second tap guard as the delete row, and every bind
                        // creates a new listener with lastTime back at 0.
                        override fun onClick(v: View) {
                            val currentTime = System.currentTimeMillis()
                            if (currentTime - lastTime > 1000) {
                                Log.i(
                                    "Test",
                                    "title: ${item.getAs<ProfileSettingsEnum>("Type")?.fieldName ?: ""}"
                                )
                                Log.i(
                                    "Test",
                                    "onCheckedChange: ${binding.switchSetting.isChecked}"
                                )

                                item.put("Value", binding.switchSetting.isChecked)

                                lastTime = currentTime
                            }
                        }
                    })
                }
            }
        }
    }
}
