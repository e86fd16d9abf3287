/*
 * Suspend extensions on the fragment collect three view-model flows and react only to successful
 * results. Match and default results reload the dog for dogId and flag a default-dog change. Block
 * results show the returned message in a dialog, then raise the same flag. Each returns Nothing,
 * so each must be launched in its own coroutine.
 */
package com.application.paw.ui.main.dog.previewprofile

import com.app.extension.context.showConfirmationDialog
import com.app.generic.ViewData
import kotlinx.coroutines.flow.collect

suspend fun DogPreviewProfileFragment.collectMatch(): Nothing = vm.match.collect { result  ->
    if (!result.isLoading && !result.isInitOrLoading && result.isSucces){
        getDogById(dogId)
        vm.isChangedDefaultDog(true)
    }
}

suspend fun DogPreviewProfileFragment.collectDefault(): Nothing = vm.default.collect { result  ->
    if (!result.isLoading && !result.isInitOrLoading && result.isSucces){
        getDogById(dogId)
        vm.isChangedDefaultDog(true)
    }
}

suspend fun DogPreviewProfileFragment.collectBlockDog(): Nothing = vm.blockDog.collect { result ->
    if(result.isSucces){
        // With no attached activity the dialog is skipped, but the change flag below is still set.
        activity?.let {
            // The message is read from the nested "result" data; if it is absent, an empty message
            // is shown.
            val message = ViewData.CreateData(result.value())
                .getAsData("result")
                ?.get("message") ?: ""
            it.showConfirmationDialog(message, {})
        }
        vm.isChangedDefaultDog(true)
    }
}
