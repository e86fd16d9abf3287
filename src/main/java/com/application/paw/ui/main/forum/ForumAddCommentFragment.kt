/*
 * Screen for writing a forum reply. The send button packs the category id and topic id from the
 * navigation arguments, plus the trimmed message, into a ViewData and hands it to
 * AddCommentViewModel.createEntry. The fragment collects the createEntry flow and reacts to each
 * emission through updateUI. Its callback toasts the resultInfo field of the returned data and
 * navigates back. A window-insets listener on the root keeps the form above the on-screen keyboard
 * by changing the root's bottom margin.
 */
package com.application.paw.ui.main.forum

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowInsets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.app.extension.context.longToast
import com.app.extension.kotlinextensions.views.getStringTrimmed
import com.app.extension.view.modifyMargin
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.FragmentForumAddCommentBinding
import com.application.paw.ui.base.BaseFragment
import kotlinx.coroutines.flow.collect
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForumAddCommentFragment : BaseFragment(R.layout.fragment_forum_add_comment) {

    private val fragmentBinding by viewBinding(FragmentForumAddCommentBinding::bind)
    override fun getBinding(): ViewDataBinding = fragmentBinding
    private val vm: AddCommentViewModel by viewModel()
    private val args: ForumAddCommentFragmentArgs by navArgs()

    override fun createView(savedInstanceState: Bundle?) {
        // Collection pauses whenever the view lifecycle drops below resumed and stops when the
        // view is destroyed, so results are only handled while the screen is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            vm.createEntry.collect { res ->
                updateUI(res) { success ->
                    activity?.let {
                        // The callback's value is wrapped in ViewData.CreateData and its
                        // resultInfo entry is shown; the toast is skipped if the fragment is no
                        // longer attached to an activity.
                        it.longToast(ViewData.CreateData(success.value).get("resultInfo"))
                    }
                    activity?.onBackPressed()
                }
            }
        }

        fragmentBinding.root.apply {

            // Shift the content above the keyboard while it is shown
            ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
                var imeVisible = false
                var imeHeight: Int = 0

                // Both branches read from the same WindowInsetsCompat; only the type constant
                // differs, with the platform one used from API 30 on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    imeVisible = insets.isVisible(WindowInsets.Type.ime())
                else
                    imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    imeHeight = insets.getInsets(WindowInsets.Type.ime()).bottom
                else
                    imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom

                if (imeVisible) {
                    Log.i("Test","OpenKeyboard")
                    // The bottom margin equals the keyboard height, so a 900 px IME gives a 900 px
                    // margin that lifts the whole root. The fling is posted so it runs after the
                    // view has been laid out with the new margin.
                    view.modifyMargin(null, null, null, imeHeight)
                    Log.i("Test","OpenKeyboard")
                    fragmentBinding.nsv.post {
                        fragmentBinding.nsv.fling(0)
                    }
                }
                else {
                    view.modifyMargin(null, null, null, 0)
                    Log.i("Test","HideKeyboard")
                    Log.i("Test","HideKeyboard")
                }

                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
        }

        fragmentBinding.btnSendMessage.setOnClickListener(object: View.OnClickListener{
            private var lastTime: Long = 0
            override fun onClick(v: View) {
                val currentTime = System.currentTimeMillis()
                // Clicks are debounced. lastTime starts at 0, so the first click always sends.
                // After a click accepted at 5000 ms, a click at 5800 ms is dropped because 800 is
                // not over 1000, and one at 6001 ms is sent. lastTime moves only on accepted
                // clicks.
                if (currentTime - lastTime > 1000) {
                    vm.createEntry(ViewData().put("forumCategoryId",args.forumCategoryId).put("topicTitleId",args.topicTitleId).put("entry",fragmentBinding.etMessage.getStringTrimmed))
                    lastTime = currentTime
                }
            }
        })
    }
    override fun showProgress() {}
    override fun hideProgress() {}
}
