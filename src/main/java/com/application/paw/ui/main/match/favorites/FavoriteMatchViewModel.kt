/*
 * Loads the dogs a user has liked. getMatcherDogByUserId builds a request from the stored device
 * info, user id and a liking type. It sets favoriteMatchItems to loading, then fills it from a
 * coroutine with the API response, sending the stored glbToken as a Bearer header.
 */
package com.application.paw.ui.main.match.favorites

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.extension.retrofit.retrofitStateInitialInitData
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.retrofit.retrofitResult.getRetrofitLoading
import com.app.generic.ViewData
import com.application.paw.enums.LikingDogTypeEnum
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FavoriteMatchViewModel (application: Application, private val repository: BaseRepository, private val api: ApiService
) : AndroidViewModel(application) {

    private val _favoriteMatchItemsData = retrofitStateInitialInitData<JsonElement>()
    val favoriteMatchItems: StateFlow<RetrofitResult<JsonElement>> = _favoriteMatchItemsData.asStateFlow()

    private val _matchData = retrofitStateInitialInitData<JsonElement>()
    val match: StateFlow<RetrofitResult<JsonElement>> = _matchData.asStateFlow()

    /**
     * Both an omitted argument and an explicit null end up as DOG: the default parameter covers
     * omission and the elvis operator covers null.
     */
    fun getMatcherDogByUserId(likingDogType: LikingDogTypeEnum? = LikingDogTypeEnum.DOG) {
        val body = ViewData.createRequest(2, repository.pref.getString("glbMobilInformation", ""),
            ViewData().put("id", repository.pref.getInt("glbUserID", -1))
                .put("likingDogType", likingDogType?.type ?: LikingDogTypeEnum.DOG.type)
                .asJsonObjectProp)
        _favoriteMatchItemsData.value = getRetrofitLoading()
        viewModelScope.launch {
            // The response comes from getLikedDogByUserId and replaces the loading state as a
            // whole.
            _favoriteMatchItemsData.value = api.getLikedDogByUserId("Bearer ${repository.pref.getString("glbToken", "")}", body)
        }
    }

}
