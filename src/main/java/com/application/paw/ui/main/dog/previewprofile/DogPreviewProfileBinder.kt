package com.application.paw.ui.main.dog.previewprofile

import android.view.View
import com.application.paw.databinding.ActivityDogPreviewProfileBinding

// View -> Binding üreten küçük yardımcı
internal val DogPreviewProfileBinder: (View) -> ActivityDogPreviewProfileBinding =
    ActivityDogPreviewProfileBinding::bind
