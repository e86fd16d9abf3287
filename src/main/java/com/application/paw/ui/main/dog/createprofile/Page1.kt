package com.application.paw.ui.main.dog.createprofile

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import com.app.extension.kotlinextensions.views.getStringTrimmed
import com.app.extension.setOnClickListenerCooldown
import com.app.extension.view.disable
import com.app.extension.view.gone
import com.app.extension.view.visible
import com.app.extension.viewbinding.viewBinding
import com.application.paw.R
import com.application.paw.databinding.Page1Binding
import com.application.paw.ui.base.BaseFragment

/**
 * First page of the dog profile flow: name, birth date, weight and length. The values are kept in
 * the hosting DogCreateProfileActivity's viewData, which also fills the fields when a dog is edited.
 */
class Page1 : BaseFragment(R.layout.page1) {

    private val pageBinding by viewBinding(Page1Binding::bind)

    override fun getBinding(): ViewDataBinding {
        return pageBinding
    }

    override fun createView(savedInstanceState: Bundle?) = with(pageBinding) {
        header.tvTitle.text = "Merhaba,"
        header.tvSubtitle.text = "köpeğini tanıyalım;"
        (activity as? DogCreateProfileActivity)?.viewData?.let {
            etDogName.setText(it.get("name"))
            etDogDate.setText(it.get("dogBirthDay"))
            etDogWeight.setText(it.get("weight"))
            etDogLength.setText(it.get("length"))
        }
        DateInputMask(etDogDate).listen()
        listOf(etDogName, etDogDate, etDogWeight, etDogLength).forEach { it.doAfterTextChanged { checkAndShowFilledButton() } }
        checkAndShowFilledButton()

        ivContinueFilled.setOnClickListener {
            (activity as? DogCreateProfileActivity)?.run {
                viewData.put("name", etDogName.getStringTrimmed)
                viewData.put("dogBirthDay", etDogDate.getStringTrimmed)
                viewData.put("weight", etDogWeight.getStringTrimmed)
                viewData.put("length", etDogLength.getStringTrimmed)
                nextPage()
            }
        }
        // Back button ignores clicks that come within one second of the last handled one
        header.llBackBtn.setOnClickListenerCooldown { (activity as? DogCreateProfileActivity)?.back() }
    }

    /**
     * The filled continue button shows once every field has text (a whole dd/MM/yyyy date);
     * otherwise the plain one is shown disabled.
     */
    private fun checkAndShowFilledButton() = with(pageBinding) {
        if (listOf(etDogName, etDogWeight, etDogLength).all { it.getStringTrimmed.isNotEmpty() } &&
            etDogDate.getStringTrimmed.length == 10) {
            ivContinueFilled.visible()
            ivContinue.gone()
        } else {
            ivContinueFilled.gone()
            ivContinue.visible()
            ivContinue.disable()
        }
    }
}
