/*
 * Fourth page of the dog profile wizard, where the user writes a description. The description is
 * read from and written back to the hosting DogCreateProfileActivity's viewData map under
 * "description", and the continue button then asks that activity to save the dog. The page also
 * collects the view model's movie flow while resumed and hands successful results to
 * ViewData.CreateData.
 */
package com.application.paw.ui.main.dog.createprofile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.extension.common.exhaustive
import com.app.extension.kotlinextensions.views.getString
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.Page4Binding
import com.application.paw.ui.main.MovieViewModel
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.collect

class Page4 : Fragment(R.layout.page4) {

    companion object {
        var count = 1
    }

    private val testAVM: MovieViewModel by viewModels()

    private val binding: Page4Binding by viewBinding(Page4Binding::bind)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Collection is tied to the view's lifecycle and pauses whenever the view drops below
        // resumed, so updateUI only runs while the page is in front.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            testAVM.movie.collect {
                updateUI(it)
            }
        }

        binding.header.tvTitle.text = "Devam edelim,"
        binding.header.tvSubtitle.text = "Onu bize nasıl anlatırdın;"

        // If the host is not a DogCreateProfileActivity or has no viewData, this passes null and
        // the field shows empty.
        binding.etDogDescription.setText((this@Page4.activity as? DogCreateProfileActivity)
            ?.viewData?.get("description"))

        binding.ivContinue.setOnClickListener {
            (this@Page4.activity as? DogCreateProfileActivity)?.viewData?.
            put("description",binding.etDogDescription.getString)
            (this@Page4.activity as? DogCreateProfileActivity)?.saveDog()
        }
        // Ignores repeated taps within one second
        binding.header.llBackBtn.setOnClickListener(object:View.OnClickListener{
            // Per-listener state; starting at 0 lets the first tap through.
            private var lastTime:Long = 0
            override fun onClick(v: View) {
                val currentTime = System.currentTimeMillis()
                // Taps at 5000 and 5800 ms: the second is ignored; lastTime only advances when
                // back() actually runs.
                if(currentTime - lastTime > 1000){
                    (this@Page4.activity as? DogCreateProfileActivity)?.back()
                    lastTime = currentTime
                }
            }
        })

        super.onViewCreated(view, savedInstanceState)
    }

    fun updateUI(retrofitResult: RetrofitResult<JsonElement>) {
        // Only Success does anything; the other states are left as no-ops.
        when (retrofitResult) {
            is RetrofitResult.Error -> {}
            is RetrofitResult.Success -> {
                ViewData.CreateData(retrofitResult.value)
            }
            RetrofitResult.Initial -> {}
            RetrofitResult.Loading -> {}
            else -> {}
        }.exhaustive
    }

}
