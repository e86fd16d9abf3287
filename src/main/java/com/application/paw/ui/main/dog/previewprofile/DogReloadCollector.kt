/*
 * Passes each Retrofit result to the fragment's handle, giving it a block that reloads the dog by
 * the fragment's dogId.
 */
package com.application.paw.ui.main.dog.previewprofile

import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector

internal class DogReloadCollector(
    private val fragment: DogPreviewProfileFragment,
) : FlowCollector<RetrofitResult<JsonElement>> {
    override suspend fun emit(value: RetrofitResult<JsonElement>) {
        fragment.handle(value) { fragment.getDogById(fragment.dogId) }
    }
}
