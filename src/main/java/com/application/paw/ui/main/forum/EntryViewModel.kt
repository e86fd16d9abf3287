/*
 * Loads the signed-in user's forum entries. getEntriesByUserId builds a request whose only
 * property is the stored user id, marks the state as loading, then stores the API result from a
 * coroutine. Observers follow it through the read-only entries flow.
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

class EntryViewModel(
    application: Application,
    private val repository: BaseRepository,
    val api: ApiService
) : AndroidViewModel(application) {

    private val entriesData = retrofitStateInitialInitData<JsonElement>()
    val entries = entriesData.asStateFlow()

    fun getEntriesByUserId() {
        // When no user id is stored, -1 is sent as the id.
        val info = ViewData.createRequest(
            2,
            repository.pref.getString("glbMobilInformation", ""),
            ViewData().put("id", repository.pref.getInt("glbUserID", -1)).asJsonObjectProp,
        )
        // The loading state is set before the launch, so observers see it before the result
        // overwrites it.
        entriesData.value = retrofitLoading
        viewModelScope.launch {
            entriesData.value =
                api.getEntriesByUserId("Bearer " + repository.pref.getString("glbToken", ""), info)
        }
    }
}
