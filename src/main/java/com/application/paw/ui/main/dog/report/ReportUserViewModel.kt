package com.application.paw.ui.main.dog.report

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

class ReportUserViewModel(
    application: Application,
    private val repository: BaseRepository,
    val api: ApiService
) : AndroidViewModel(application) {

    private val reportData = retrofitStateInitialInitData<JsonElement>()
    val report = reportData.asStateFlow()

    fun report(viewData: ViewData) {
        // The complainant is the signed-in user, read from prefs on every call (-1 when no user ID
        // is stored); reportedByUserId is the reported owner's id the caller put. It must be put
        // before asJsonObjectProp is read below, or the request omits it.
        viewData.put("complainantByUserId",repository.pref.getInt("glbUserID", -1))
        val info = ViewData.createRequest(2, repository.pref.getString("glbMobilInformation", ""), viewData.asJsonObjectProp)
        // Loading is set before the launch, so observers see it at once. The result overwrites it
        // when the call returns.
        reportData.value = retrofitLoading
        viewModelScope.launch {
            reportData.value = api.report("Bearer " + repository.pref.getString("glbToken", ""), info)
        }
    }
}
