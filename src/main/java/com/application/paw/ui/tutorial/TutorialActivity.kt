/*
 * Shows a four-page tutorial in a pager. The pages are built in code as ViewData maps keyed by
 * title, description and image, and an inline adapter binds them. createView calls fetchTutorial,
 * which builds the pages, ties the pager to the tab dots, submits the list, and then attaches
 * page-change restyling and the button listeners. Both buttons share one exit path: when the pager
 * cannot move further, the view model's readTutorial is called and the activity finishes.
 */
package com.application.paw.ui.tutorial

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.app.extension.glide.loadImageResource
import com.app.extension.kotlinextensions.views.setDrawableLeft
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.view.backgroundTint
import com.app.extension.view.setTextColor as setTextColorDsl
import com.app.extension.viewpager2.back
import com.app.extension.viewpager2.canGoBack
import com.app.extension.viewpager2.canGoNext
import com.app.extension.viewpager2.forward
import com.app.extension.viewpager2.isOnFirstPage
import com.app.extension.viewpager2.isOnLastPage
import com.app.extension.viewpager2.onPageSelected
import com.app.extension.viewpager2.setup
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.FragmentTutorialBinding
import com.application.paw.databinding.PagerTutorialItemBinding
import com.application.paw.ui.base.BaseActivity
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class TutorialActivity : BaseActivity() {
    /**
     * Inflated lazily without synchronization. getBinding returns this same instance, so
     * fetchTutorial sets listeners and styles on the layout handed to the base class.
     */
    private val fragmentBinding: FragmentTutorialBinding by lazy(LazyThreadSafetyMode.NONE) { FragmentTutorialBinding.inflate(layoutInflater) }
    val tutorialViewModel by viewModel<TutorialViewModel>()

    override fun getBinding(): ViewDataBinding = fragmentBinding

    override fun createView(savedInstanceState: Bundle?) {
        fetchTutorial()
    }

    /**
     * Created on first use inside fetchTutorial, so setup and submitList both receive this one
     * instance.
     */
    private val tutorialPagerAdapter by lazy {
        object : AbstractViewBindingHolderAdapter<ViewData, PagerTutorialItemBinding>(
            PagerTutorialItemBinding::inflate,
            { _, _ -> null },
            { _, _ -> null },
            { },
        ) {
            override fun bindItems(
                item: ViewData,
                position: Int,
                itemCount: Int,
                binding: PagerTutorialItemBinding,
                context: Context
            ) {
                // Reads the same three keys that fetchTutorial writes. The image is read with
                // getAsInt because it holds a drawable resource id rather than text.
                binding.tvTutorialTitle.text = item["title"]
                binding.tvTutorialDescription.text = item["description"]
                binding.ivTutorialImage.loadImageResource(item.getAsInt("image"))
            }
        }
    }

    private fun fetchTutorial() {
        val data = mutableListOf<ViewData>()
        data += ViewData().apply {
            this["title"] = "PAWDER'LA TANIŞ"
            this["description"] =
                "Patili dostuna profil oluştur, sağa kaydır beğen veya sola kaydır es geç! (Süper beğeni ile tüm dikkatleri üzerine çekebilirsin.)"
            this["image"] = R.drawable.tutorial_page1
        }
        data += ViewData().apply {
            this["title"] = "MESAJLAŞ & SOSYALLEŞ"
            this["description"] = "Eşleştiğin patili dostlarına buradan ulaş ve hemen onlarla mesajlaşmaya başla!"
            this["image"] = R.drawable.tutorial_page2
        }
        data += ViewData().apply {
            this["title"] = "PAWDER FORUM"
            this["description"] = "Aklındaki soruların tümüne cevap bulmak için\nPawder Forum’a göz at!"
            this["image"] = R.drawable.tutorial_page3
        }
        data += ViewData().apply {
            this["title"] = "PAWDER ONLINE"
            this["description"] = "7x24 veteriner danışmanlık hizmeti ve\nbarınaktaki dostlarımıza ulaşıp sahiplenme imkanı Pawder Online’da!"
            this["image"] = R.drawable.tutorial_page4
        }
        // The offscreen limit is set to the page count, 4 here, so every page stays bound while
        // swiping. The size check skips zero, because ViewPager2 rejects limits below 1 other than
        // its default constant.
        fragmentBinding.viewpagerSurveyQuestions.setup(tutorialPagerAdapter, fragmentBinding.tabDots).also {
            if (data.size > 0)
                it.offscreenPageLimit = data.size
        }
        // toMutableList submits a fresh copy, so the adapter's list is a separate object from the
        // local data list.
        tutorialPagerAdapter.submitList(data.toMutableList())
        // Restyle the navigation buttons for the first and last pages
        fragmentBinding.viewpagerSurveyQuestions.onPageSelected {
            // On the first page the back button gets a light tint, a grey label and no arrow icon.
            // Every other page restores the orange tint, white text and left arrow, so both
            // branches must set all four properties.
            if (fragmentBinding.viewpagerSurveyQuestions.isOnFirstPage) {
                fragmentBinding.btnBackward.backgroundTint(R.color.white_1)
                fragmentBinding.btnBackward.text = "Geç"
                fragmentBinding.btnBackward.setDrawableLeft(null)
                fragmentBinding.btnBackward.setTextColorDsl(ContextCompat.getColor(this, R.color.battleshipGrey))
            } else {
                fragmentBinding.btnBackward.backgroundTint(R.color.pumpkinOrange)
                fragmentBinding.btnBackward.text = "Geri"
                fragmentBinding.btnBackward.setDrawableLeft(R.drawable.ic_left_arrow)
                fragmentBinding.btnBackward.setTextColorDsl(ContextCompat.getColor(this, R.color.white_1))
            }
            // With four pages the last index is 3. Here the forward button gets a distinct tint
            // and label, because pressing it on this page leaves the tutorial instead of paging.
            if (fragmentBinding.viewpagerSurveyQuestions.isOnLastPage){
                fragmentBinding.btnForward.backgroundTint(R.color.seafoamBlue)
                fragmentBinding.btnForward.text = "Hadi Patile"
            } else {
                fragmentBinding.btnForward.backgroundTint(R.color.pumpkinOrange)
                fragmentBinding.btnForward.text = "İleri"
            }
        }
        // When canGoBack is false, the back button ends the tutorial the same way as finishing it.
        // readTutorial runs before finish so the read state is recorded before the activity
        // closes.
        fragmentBinding.btnBackward.setOnClickListener {
            if (fragmentBinding.viewpagerSurveyQuestions.canGoBack())
                fragmentBinding.viewpagerSurveyQuestions.back(true)
            else {
                tutorialViewModel.readTutorial()
                finish()
            }
        }
        // When canGoNext is false, pressing forward takes the same readTutorial-then-finish path
        // as the back button.
        fragmentBinding.btnForward.setOnClickListener {
            if (fragmentBinding.viewpagerSurveyQuestions.canGoNext())
                fragmentBinding.viewpagerSurveyQuestions.forward(true)
            else {
                tutorialViewModel.readTutorial()
                finish()
            }
        }
    }
}
