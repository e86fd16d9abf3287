package com.application.paw.ui.main.match

import com.app.extension.glide.loadImageResource
import com.app.generic.ViewData
import com.application.paw.databinding.MatchCardItemBinding

/**
 * The card's selectedData layout variable, which the committed binding class lacks: setting it
 * shows the dog's photo, name, age, breed and distance.
 */
internal var MatchCardItemBinding.selectedData: ViewData?
    get() = tvDogName.tag as? ViewData
    set(data) {
        tvDogName.tag = data
        profileImageView.loadImageResource(data?.getAsList("dogPhotosList")?.firstOrNull()?.get("filePath"))
        tvDogName.text = data?.get("name")
        tvDogAge.text = data?.get("age")
        tvBreedName.text = data?.getAsData("dogsBreedsDto")?.get("dogName")
        tvDistance.text = data?.get("distance")?.takeIf { it.isNotEmpty() }?.let { "$it km" }
    }
