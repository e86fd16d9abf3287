/*
 * Loads the forum category list for the stored user and exposes it as a read-only StateFlow of
 * RetrofitResult. The init block starts the first fetch when the view model is built, and calling
 * getAllForumCategory again refetches. Each call first publishes the loading value, then replaces
 * it with the API response from a coroutine in viewModelScope, which is cancelled together with
 * the view model.
 */
package com.application.paw.ui.main.forum

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.app.extension.retrofit.retrofitStateInitialInitData
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.app.extension.retrofit.retrofitResult.getRetrofitLoading
import com.app.generic.ViewData
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ForumViewModel(application: Application, private val repository: BaseRepository,private val api: ApiService): AndroidViewModel(application) {

    /**
     * This is the only writable copy, and only this class assigns it. Collectors read it through
     * forumCategory.
     */
    private val forumCategoryData: MutableStateFlow<RetrofitResult<JsonElement?>> = retrofitStateInitialInitData()
    val forumCategory: StateFlow<RetrofitResult<JsonElement?>> = forumCategoryData.asStateFlow()

    init{
        getAllForumCategory()
    }
    fun getAllForumCategory() {
        // The body's "id" is the stored user id, or -1 when that preference is absent.
        val info = ViewData.createRequest(languageId =  2,
            mobileInfo = repository.pref.getString("glbMobilInformation", ""),
            data = ViewData().put("id",repository.pref.getInt("glbUserID",-1) ).asJsonObjectProp
        )

        forumCategoryData.value = getRetrofitLoading()

        viewModelScope.launch {
            val token = "Bearer " + repository.pref.getString("glbToken", "")
            forumCategoryData.value = api.getAllForumCategory(token, info)
        }
    }
}
