/*
 * Posts a forum entry for the signed-in user. createEntry adds the stored user id and user name to
 * the caller's ViewData and wraps it in a request with the stored device information. It then sets
 * the state to loading and replaces it with the API result inside a coroutine. Observers follow
 * progress and the result through the read-only createEntry flow.
 */
package com.application.paw.ui.main.forum

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.app.extension.retrofit.retrofitStateInitialInitData
import com.app.extension.retrofit.retrofitResult.retrofitLoading
import com.app.generic.ViewData
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AddCommentViewModel(
    application: Application,
    private val repository: BaseRepository,
    val api: ApiService
) : AndroidViewModel(application) {

    private val createEntryData = retrofitStateInitialInitData<JsonElement>()
    val createEntry = createEntryData.asStateFlow()

    fun createEntry(viewData: ViewData) {
        val mobilInf = repository.pref.getString("glbMobilInformation", "")
        // Both puts must run before asJsonObjectProp is read below, or the request lacks them. A
        // missing stored id is sent as -1.
        viewData.put("userId",repository.pref.getInt("glbUserID", -1))
        viewData.put("userName", repository.pref.getString("glbUsername", ""))
        val info = ViewData.createRequest(2, mobilInf, viewData.asJsonObjectProp)
        createEntryData.value = retrofitLoading
        viewModelScope.launch {
            createEntryData.value = api.createEntry("Bearer " + repository.pref.getString("glbToken", ""), info)
        }
    }
}
