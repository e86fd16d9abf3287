/*
 * Second step of a dog-profile form that holds two yes/no choices, stored under "isMale" and
 * "isVicious" in the hosting DogCreateProfileActivity's viewData and shown by tinting a pair of
 * button backgrounds and icons. createView first paints both groups from whatever viewData already
 * holds, so a recreated view shows earlier picks, and then wires the listeners. Each selection
 * click writes its flag, reads it back and repaints all four views of its group through
 * initSelector, so the highlight follows the stored value rather than the clicked view. Continue
 * and back hand navigation to the activity; under another host the `as?` casts yield null, so
 * writes and navigation do nothing and reads fall back to false.
 */
package com.application.paw.ui.main.dog.createprofile

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.app.extension.common.then
import com.app.extension.context.getColorCompat
import com.app.extension.kotlinextensions.log.debug
import com.app.extension.viewbinding.viewBinding
import com.application.paw.R
import com.application.paw.databinding.Page2Binding
import com.application.paw.ui.base.BaseFragment

class Page2 : BaseFragment(R.layout.page2) {

    private val pageBinding by viewBinding(Page2Binding::bind)

    override fun getBinding(): ViewDataBinding {
        return pageBinding
    }

    override fun createView(savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
        }
        // The header texts are set in code here rather than taken from string resources.
        pageBinding.header.tvTitle.setText("G\u00fczel gidiyor,")
        pageBinding.header.tvSubtitle.setText("detayland\u0131ral\u0131m;")
        // Both groups are painted before any listener exists, so the first frame already matches
        // viewData.
        initGender()
        initVicious()
        buttonListeners()
    }

    private fun buttonListeners() {
        // Example: a male click stores true, so llMaleBtn becomes dodgerBlue, ivMale white,
        // llFemaleBtn white and ivFemale lavender; a female click stores false and swaps each
        // pair.
        pageBinding.llMaleBtn.setOnClickListener {
            (activity as? DogCreateProfileActivity)?.viewData?.put("isMale", true)
            // Reading back instead of using the literal keeps the colors tied to viewData; with no
            // DogCreateProfileActivity host this read yields false.
            val state = (activity as? DogCreateProfileActivity)?.viewData?.getAsBool("isMale") ?: false
            initSelector(pageBinding.llMaleBtn, state, R.color.dodgerBlue, R.color.white)
            initSelector(pageBinding.ivMale, state, R.color.white, R.color.dodgerBlue)

            initSelector(pageBinding.llFemaleBtn, state, R.color.white, R.color.dodgerBlue)
            initSelector(pageBinding.ivFemale, state, R.color.lavender, R.color.white)
        }
        pageBinding.llFemaleBtn.setOnClickListener {
            (activity as? DogCreateProfileActivity)?.viewData?.put("isMale", false)
            val state = (activity as? DogCreateProfileActivity)?.viewData?.getAsBool("isMale") ?: false
            initSelector(pageBinding.llMaleBtn, state, R.color.dodgerBlue, R.color.white)
            initSelector(pageBinding.ivMale, state, R.color.white, R.color.dodgerBlue)

            initSelector(pageBinding.llFemaleBtn, state, R.color.white, R.color.dodgerBlue)
            initSelector(pageBinding.ivFemale, state, R.color.lavender, R.color.white)
        }
        // llInfertileBtn and llNotInfertileBtn drive the "isVicious" key, painted with the same
        // four-view pattern as the gender group.
        pageBinding.llInfertileBtn.setOnClickListener {
            (activity as? DogCreateProfileActivity)?.viewData?.put("isVicious", true)
            val state = (activity as? DogCreateProfileActivity)?.viewData?.getAsBool("isVicious") ?: false
            initSelector(pageBinding.llInfertileBtn, state, R.color.pumpkinOrange, R.color.white)
            initSelector(pageBinding.ivInfertile, state, R.color.white, R.color.cloudyBlue)

            initSelector(pageBinding.llNotInfertileBtn, state, R.color.white, R.color.pumpkinOrange)
            initSelector(pageBinding.ivNotInfertile, state, R.color.cloudyBlue, R.color.white)
        }
        pageBinding.llNotInfertileBtn.setOnClickListener {
            (activity as? DogCreateProfileActivity)?.viewData?.put("isVicious", false)
            val state = (activity as? DogCreateProfileActivity)?.viewData?.getAsBool("isVicious") ?: false
            initSelector(pageBinding.llInfertileBtn, state, R.color.pumpkinOrange, R.color.white)
            initSelector(pageBinding.ivInfertile, state, R.color.white, R.color.cloudyBlue)

            initSelector(pageBinding.llNotInfertileBtn, state, R.color.white, R.color.pumpkinOrange)
            initSelector(pageBinding.ivNotInfertile, state, R.color.cloudyBlue, R.color.white)
        }
        pageBinding.ivContinue.setOnClickListener {
            (activity as? DogCreateProfileActivity)?.nextPage()
        }
        // Back button ignores clicks that come within the cooldown of the last handled one
        pageBinding.header.llBackBtn.setOnClickListener(object: View.OnClickListener {
            private val coolDown = 1_000L
            private var lastTime = 0L
            override fun onClick(v: View) {
                val current = System.currentTimeMillis()
                // lastTime starts at 0, so the first click always passes; the comparison is
                // strict, so a click exactly 1000 ms after the last handled one is still ignored.
                if (current - lastTime > coolDown) {
                    (activity as? DogCreateProfileActivity)?.back()
                    lastTime = current
                }
            }
        })
    }

    /**
     * Shares its colors with the two isVicious click handlers; changing one set without the others
     * makes the initial and clicked looks differ.
     */
    private fun initVicious() {
        val state = (activity as? DogCreateProfileActivity)?.viewData?.getAsBool("isVicious") ?: false
        initSelector(pageBinding.llInfertileBtn, state, R.color.pumpkinOrange, R.color.white)
        initSelector(pageBinding.ivInfertile, state, R.color.white, R.color.cloudyBlue)

        initSelector(pageBinding.llNotInfertileBtn, state, R.color.white, R.color.pumpkinOrange)
        initSelector(pageBinding.ivNotInfertile, state, R.color.cloudyBlue, R.color.white)
    }

    private fun initGender() {
        val state = (activity as? DogCreateProfileActivity)?.viewData?.getAsBool("isMale") ?: false

        initSelector(pageBinding.llMaleBtn, state, R.color.dodgerBlue, R.color.white)
        initSelector(pageBinding.ivMale, state, R.color.white, R.color.dodgerBlue)

        initSelector(pageBinding.llFemaleBtn, state, R.color.white, R.color.dodgerBlue)
        initSelector(pageBinding.ivFemale, state, R.color.lavender, R.color.white)
    }

    /**
     * Positive colors apply when state is true, negative ones otherwise; the result becomes a
     * single-color tint list, so the view keeps that color in every drawable state, and
     * requireContext throws if the fragment is detached.
     */
    fun initSelector(view: View, state: Boolean, positiveColor: Int, negativeColor: Int) {
        val color =  state then requireContext().getColorCompat(positiveColor)
            ?: requireContext().getColorCompat(negativeColor)
        view.backgroundTintList = ColorStateList.valueOf(color)
    }

    /**
     * Only logs after the base teardown runs.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        debug("ON DESTROY VIEW IS CALLED")
    }

    override fun onDestroy() {
        super.onDestroy()
        debug("ON DESTROY IS CALLED")
    }

    private fun updateUI() {

    }
}
