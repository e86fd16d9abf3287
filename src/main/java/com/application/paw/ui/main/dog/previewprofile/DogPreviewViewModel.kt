/*
 * Sends four authenticated requests about dogs and exposes each outcome as its own read-only
 * StateFlow. Each request method builds the body with ViewData.createRequest from the stored
 * mobile information and user id. It then sets its flow to loading and launches a viewModelScope
 * coroutine that sends a Bearer token from preferences. The API result replaces the loading state.
 * A separate method only records a boolean flag in the shared preferences.
 */
package com.application.paw.ui.main.dog.previewprofile

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.app.extension.retrofit.retrofitStateInitialInitData
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.retrofit.retrofitResult.getRetrofitLoading
import com.app.extension.sharedpreferences.putBoolean
import com.app.generic.ViewData
import com.application.paw.enums.LikingDogTypeEnum
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DogPreviewViewModel(
    application: Application,
    private val repository: BaseRepository,
    private val api: ApiService
) : AndroidViewModel(application) {


    /**
     * Each private mutable flow is written only by its matching request method, and the public
     * StateFlow beside it is the read-only view for observers.
     */
    private val dogData: MutableStateFlow<RetrofitResult<JsonElement>> = retrofitStateInitialInitData()
    val dog: StateFlow<RetrofitResult<JsonElement>> = dogData.asStateFlow()


    private val defaultData: MutableStateFlow<RetrofitResult<JsonElement>> = retrofitStateInitialInitData()
    val default: StateFlow<RetrofitResult<JsonElement>> = defaultData.asStateFlow()

    private val matchData: MutableStateFlow<RetrofitResult<JsonElement>> = retrofitStateInitialInitData()
    val match: StateFlow<RetrofitResult<JsonElement>> = matchData.asStateFlow()


    private val blockDogData: MutableStateFlow<RetrofitResult<JsonElement>> = retrofitStateInitialInitData()
    val blockDog: StateFlow<RetrofitResult<JsonElement>> = blockDogData.asStateFlow()


    /**
     * A null dogType falls back to the type of LikingDogTypeEnum.DOG, so the request always
     * carries a dogType. A missing stored user id is sent as -1.
     */
    fun getDogById(id: Int, dogType: LikingDogTypeEnum? = LikingDogTypeEnum.DOG) {
        val param = ViewData.createRequest(
            2,
            repository.pref.getString("glbMobilInformation", ""),
            ViewData().put("userId", repository.pref.getInt("glbUserID", -1)).put("dogId", id)
                .put("dogType", dogType?.type ?: LikingDogTypeEnum.DOG.type).asJsonObjectProp
        )
        // The flow is set to loading before the launch, so observers see loading before any
        // result. If a second call starts while one is in flight, loading is set again and
        // whichever response finishes last stays in the flow.
        dogData.value = getRetrofitLoading()
        viewModelScope.launch {
            dogData.value = api.getDogById("Bearer " + repository.pref.getString("glbToken", ""), param)
        }
    }

    fun setDefaultDogByDogId(dogId: Int) {
        val param = ViewData.createRequest(
            2,
            repository.pref.getString("glbMobilInformation", ""),
            ViewData().put("userId", repository.pref.getInt("glbUserID", -1)).put("dogId", dogId).asJsonObjectProp
        )
        defaultData.value = getRetrofitLoading()
        viewModelScope.launch {
            defaultData.value = api.setDefaultDogByDogId("Bearer " + repository.pref.getString("glbToken", ""), param)
        }
    }

    /**
     * The caller's ViewData supplies the match fields, and only userId is added here before it is
     * wrapped into the request.
     */
    fun matcherDog(viewData: ViewData) {
        val param = ViewData.createRequest(
            2,
            repository.pref.getString("glbMobilInformation", ""),
            viewData.put("userId", repository.pref.getInt("glbUserID", -1)).asJsonObjectProp
        )
        matchData.value = getRetrofitLoading()
        viewModelScope.launch {
            matchData.value = api.matcherDog("Bearer " + repository.pref.getString("glbToken", ""), param)
        }
    }

     fun blockDog(blockedDogId: Int) {
        val param = ViewData.createRequest(
            2,
            repository.pref.getString("glbMobilInformation", ""),
            ViewData().put("userId", repository.pref.getInt("glbUserID", -1))
                .put("blockedDogId", blockedDogId).asJsonObjectProp
        )
         blockDogData.value = getRetrofitLoading()

        viewModelScope.launch {
            blockDogData.value = api.blockDog("Bearer " + repository.pref.getString("glbToken", ""), param)
        }
    }

    /**
     * Only writes the isChangedDefaultDog flag to the repository preferences; no request is made
     * and no flow changes.
     */
    fun isChangedDefaultDog(isChangedDefaultDog: Boolean) {
        repository.pref.apply { putBoolean("isChangedDefaultDog", isChangedDefaultDog)  }
    }


    companion object {
        private const val errorStateKey = "errorJSONKey"
    }
}
