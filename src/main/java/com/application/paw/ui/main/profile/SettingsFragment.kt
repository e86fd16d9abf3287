/*
 * Shows the user's app settings as a list of switches grouped under section headers, and sends
 * changes back through ProfileViewModel. When the fragment resumes it requests the settings, and
 * each successful response is turned into settingViewList, a fixed list of header and switch rows
 * whose values come from that response. Switch taps write straight into those row objects, and the
 * throttled save button gathers the switch rows into one parameter object for userSettingsUpdate.
 * A successful update rebuilds the rows from the returned body and shows its resultInfo message as
 * a toast.
 */
package com.application.paw.ui.main.profile

import android.content.ComponentCallbacks
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.savedstate.SavedStateRegistryOwner
import androidx.transition.TransitionManager
import com.app.enums.ItemType
import com.app.extension.animations.transition.StaggerTransition
import com.app.extension.animations.transition.utils.SequentialTransitionSet
import com.app.extension.animations.transition.utils.fadeRecyclerTransition
import com.app.extension.context.longToast
import com.app.extension.kotlinextensions.views.bold
import com.app.extension.kotlinextensions.views.setFont
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.recyclerview.addHorizontalDivider
import com.app.extension.recyclerview.replaceAdapterWith
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.view.gone
import com.app.extension.view.modifyPadding
import com.app.extension.view.setTextSizeRes
import com.app.extension.view.setbackgroundColorResource
import com.app.extension.view.visible
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.FragmentSettingsBinding
import com.application.paw.databinding.ProfileSettingItemBinding
import com.application.paw.enums.ProfileSettingsEnum
import com.application.paw.ui.base.BaseFragment
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SettingsFragment : BaseFragment(R.layout.fragment_settings) {

    override fun getBinding(): ViewDataBinding {
        return typedBinding
    }
    /**
     * Built anew on each read from the current savedItemAnimator, so the value handed to
     * replaceAdapterWith depends on what an earlier call stored there.
     */
    private val fade: SequentialTransitionSet
        get() = typedBinding.rvSettingItems.fadeRecyclerTransition(savedItemAnimator)
    /**
     * Set only by the callback passed to replaceAdapterWith in fillSettingRvItems; it stays null
     * until that callback runs.
     */
    private var savedItemAnimator: RecyclerView.ItemAnimator? = null
    /**
     * Progress is shown on the save button itself, and hideProgress below undoes it there.
     */
    override fun showProgress() {
        typedBinding.btnSave.showProgress()
    }

    override fun hideProgress() {
        typedBinding.btnSave.hideProgress()
    }

    private val typedBinding by viewBinding(FragmentSettingsBinding::bind)

    /**
     * Resolved through Koin with this fragment as both view model store owner and saved state
     * owner, so the view model is scoped to this fragment, not its activity. NONE skips locking,
     * which holds as long as vm is first read on the main thread.
     */
    internal val vm by lazy(LazyThreadSafetyMode.NONE) {
        (this as ComponentCallbacks).getViewModel<ProfileViewModel>(
            owner = { ViewModelOwner.from(this as ViewModelStoreOwner, this as? SavedStateRegistryOwner) }
        )
    }
    /**
     * One adapter instance is kept for the fragment's life; fillSettingRvItems installs it and
     * later lists reach it through submitList.
     */
    internal val settingItemsAdapter by lazy {
        object : AbstractViewBindingHolderAdapter<ViewData, ProfileSettingItemBinding>(
            ProfileSettingItemBinding::inflate,
            { _, _ -> null },
            { _, _ -> null },
            { }
        ) {
            override fun bindItems(
                item: ViewData,
                itemPosition: Int,
                totalItemCount: Int,
                binding: ProfileSettingItemBinding,
                context: Context
            ) {
                binding.tvHelpTitle.setText(item.get("Title"))

                // Header rows get larger bold text, extra vertical padding and no switch. Other
                // rows get the layout's style back, as a recycled header row may be bound here.
                if (item.getAs<ItemType>("CellType") == ItemType.HEADER) {
                    binding.tvHelpTitle.setTextSizeRes(R.dimen.text_size_16)
                    binding.tvHelpTitle.setFont(R.font.poppins_semibold)
                    binding.tvHelpTitle.bold()
                    binding.clRoot.modifyPadding(0, 48, 0, 24)
                    binding.clRoot.setbackgroundColorResource(R.color.background_color)
                    binding.switchSetting.gone()
                } else {
                    binding.tvHelpTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    binding.tvHelpTitle.typeface = Typeface.DEFAULT
                    // 16 is scaled by the screen density to get pixels; at density 2.0 this gives
                    // 32 px on each side.
                    val sidePadding = (16 * context.resources.displayMetrics.density).toInt()
                    binding.clRoot.modifyPadding(sidePadding, 0, sidePadding, 0)
                    binding.clRoot.setbackgroundColorResource(R.color.white)
                    binding.switchSetting.visible()
                }

                // Setting isChecked in code does not fire the click listener below, so binding a
                // row never writes back into its item.
                binding.switchSetting.isChecked = item.getAsBool("Value")
                // A new listener is set on every bind and replaces the one from the row's previous
                // item, so a recycled switch writes into the item it now shows, and its lastTime
                // starts again at 0.
                binding.switchSetting.setOnClickListener(object : View.OnClickListener {
                    var lastTime : Long = 0
                    override fun onClick(v: View) {
                        val now = System.currentTimeMillis()
                        // This writes into the same ViewData object that settingViewList holds,
                        // because toMutableList copies only the list and not its items. That is
                        // how updateSettings sees the toggled value without any separate state.
                        // Every tap flips the switch, so every tap is stored.
                        item.put("Value", binding.switchSetting.isChecked)
                        // Only the logging is limited to one tap a second. lastTime starts at 0,
                        // so the first tap always passes.
                        if (now - lastTime > 1000) {
                            Log.i("Test", "title: ${item.getAs<ProfileSettingsEnum>("Type")?.fieldName ?: ""}" )
                            Log.i("Test", "onCheckedChange: ${binding.switchSetting.isChecked}" )
                            lastTime = now
                        }
                    }

                })
            }
        }
    }

    /**
     * Replaced wholesale by each fillSettingItems call, which drops any toggles not yet saved;
     * updateSettings reads from whichever list is current.
     */
    var settingViewList : MutableList<ViewData> = mutableListOf()

    override fun createView(savedInstanceState: Bundle?) {
        typedBinding.header.tvTitle.text = "Uygulama Ayarları"
        // Runs once the view is resumed and is suspended while it is not. The settings request
        // goes first, then two child coroutines collect the fetch and update results side by side;
        // launch returns at once, so the save listener is attached without waiting for either
        // collector.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            vm.getUserSettingByUserId()
            launch {
                vm.settings.collect { result ->
                    result.updateUI {
                        vm.clearSettingsFlow()
                        fillSettingItems(it)
                        // Only the initial fetch installs the adapter and its transition; an
                        // update below just resubmits rows to the adapter already in place.
                        fillSettingRvItems()
                    }
                }
            }

            launch {
                vm.settingsUpdate.collect { result ->
                    result.updateUI {
                        vm.clearSettingsFlow()
                        fillSettingItems(it)
                        // A copy is submitted, so the adapter never holds settingViewList itself,
                        // though both share the same row objects.
                        settingItemsAdapter.submitList(settingViewList.toMutableList())
                        // The toast text is the resultInfo field read from the same response body
                        // that fillSettingItems just parsed.
                        activity?.longToast(ViewData.CreateData(it.value).get("resultInfo"))
                    }
                }
            }

            // Taps within 1000 ms of the last accepted one are dropped: with taps at t, t+500 and
            // t+1200 ms, the first and third call updateSettings. lastTime starts at 0, so the
            // first tap always passes.
            typedBinding.btnSave.setOnClickListener(object : View.OnClickListener {
                var lastTime : Long = 0
                override fun onClick(v: View) {
                    val now = System.currentTimeMillis()
                    if (now - lastTime > 1000) {
                        updateSettings()
                        lastTime = now
                    }
                }

            })
        }
    }

    /**
     * Builds the request from the switch rows only: header rows are skipped, and each other row
     * adds its Type's fieldName as key with its current Value. With the ten rows from
     * fillSettingItems, that is two skips and eight puts.
     */
    internal fun updateSettings() {
        val param = ViewData()

        settingViewList.forEach { vd ->
            if (vd.getAs<ItemType>("CellType") == ItemType.HEADER) return@forEach

            val paramKey = vd.getAs<ProfileSettingsEnum>("Type")?.fieldName ?: ""
            param.put(paramKey, vd.get("Value"))
        }

        vm.userSettingsUpdate(param)
    }

    /**
     * Turns a settings response into ten display rows in a fixed order: two switch rows, then a
     * header with three switch rows, then a header with three more. Each switch row reads the JSON
     * field named after its ProfileSettingsEnum constant from the body's result object; if that
     * object is absent, every switch row gets a null Value.
     */
    internal fun fillSettingItems(result: RetrofitResult.Success<JsonElement>) {
        Log.i("Test", "fetchSettingItems")
        // This local shadows the parameter from here on, so result below means the parsed body,
        // not the Retrofit wrapper.
        val result = ViewData.CreateData(result.value)
        val settings = result.getAsData("result")

        // A new list is assigned rather than the old one cleared, so lists already handed to the
        // adapter are left as they were.
        settingViewList = mutableListOf()

        //------------------section-----------------------------
        val title1 = ViewData()
        title1.put("Title", "Konum servisleri")
        title1.put("CellType", ItemType.CHILD)
        title1.put("Type", ProfileSettingsEnum.locationServices)
        title1.put("Value", settings?.getAsBool("locationServices"))
        settingViewList.add(title1)

        val title2 = ViewData()
        title2.put("Title", "Uygulama içi tüm bildirimler")
        title2.put("CellType", ItemType.CHILD)
        title2.put("Type", ProfileSettingsEnum.allNotification)
        title2.put("Value", settings?.getAsBool("allNotification"))
        settingViewList.add(title2)


        //------------------section-----------------------------

        val endMatchTitle1 = ViewData()
        endMatchTitle1.put("Title", "Eşleşme & Mesajlaşma")
        endMatchTitle1.put("CellType", ItemType.HEADER)
        // Header rows get false as Value, which the bind code assigns to their hidden switch;
        // updateSettings skips them, so it is never sent.
        endMatchTitle1.put("Value", false)
        settingViewList.add(endMatchTitle1)

        val endMatchTitle2 = ViewData()
        endMatchTitle2.put("Title", "Mesaj bildirimi gönder")
        endMatchTitle2.put("CellType", ItemType.CHILD)
        endMatchTitle2.put("Type", ProfileSettingsEnum.messageNotification)
        endMatchTitle2.put("Value", settings?.getAsBool("messageNotification"))
        settingViewList.add(endMatchTitle2)

        val endMatchTitle3 = ViewData()
        endMatchTitle3.put("Title", "Eşleşme olduğunda bildirim gönder")
        endMatchTitle3.put("CellType", ItemType.CHILD)
        endMatchTitle3.put("Type", ProfileSettingsEnum.matchNotification)
        endMatchTitle3.put("Value", settings?.getAsBool("matchNotification"))
        settingViewList.add(endMatchTitle3)

        val endMatchTitle4 = ViewData()
        endMatchTitle4.put("Title", "Profilim beğenildiğinde bildirim gönder")
        endMatchTitle4.put("CellType", ItemType.CHILD)
        endMatchTitle4.put("Type", ProfileSettingsEnum.profileLikeNotification)
        endMatchTitle4.put("Value", settings?.getAsBool("profileLikeNotification"))
        settingViewList.add(endMatchTitle4)

        //------------------section-----------------------------

        val postTitle1 = ViewData()
        postTitle1.put("Title", "Forum")
        postTitle1.put("CellType", ItemType.HEADER)
        postTitle1.put("Value", false)
        settingViewList.add(postTitle1)

        val postTitle2 = ViewData()
        postTitle2.put("Title", "Forum bildirimleri")
        postTitle2.put("CellType", ItemType.CHILD)
        postTitle2.put("Type", ProfileSettingsEnum.forumNotification)
        postTitle2.put("Value", settings?.getAsBool("forumNotification"))
        settingViewList.add(postTitle2)

        val postTitle3 = ViewData()
        postTitle3.put("Title", "Beni etiketleyen olduğunda bildirim gönder")
        postTitle3.put("CellType", ItemType.CHILD)
        postTitle3.put("Type", ProfileSettingsEnum.forumTagNotification)
        postTitle3.put("Value", settings?.getAsBool("forumTagNotification"))
        settingViewList.add(postTitle3)

        val postTitle4 = ViewData()
        postTitle4.put("Title", "Yorumlarım cevaplandığında bildirim gönder")
        postTitle4.put("CellType", ItemType.CHILD)
        postTitle4.put("Type", ProfileSettingsEnum.forumReplyNotification)
        postTitle4.put("Value", settings?.getAsBool("forumReplyNotification"))
        settingViewList.add(postTitle4)

    }

    internal fun fillSettingRvItems() {
        // Started before the adapter swap so that the changes below are animated with
        // StaggerTransition.
        TransitionManager.beginDelayedTransition(
            typedBinding.rvSettingItems,
            StaggerTransition()
        )

        // fade is read here, before the callback runs, so it uses the animator saved by an earlier
        // call; on the first call savedItemAnimator is still null.
        typedBinding.rvSettingItems.replaceAdapterWith(
            settingItemsAdapter,
            fade
        ) { savedItemAnimator = it }
        // The cast requires the RecyclerView's layout manager to be a LinearLayoutManager; any
        // other kind throws.
        context?.let { context ->
            typedBinding.rvSettingItems.addHorizontalDivider(
                context,
                typedBinding.rvSettingItems.layoutManager as LinearLayoutManager
            )
        }
        settingItemsAdapter.submitList(settingViewList.toMutableList())
        // Row taps get an empty handler; only the switch inside a row reacts to input.
        settingItemsAdapter.setForItemClickListener { _, _, _ -> }
    }

}
