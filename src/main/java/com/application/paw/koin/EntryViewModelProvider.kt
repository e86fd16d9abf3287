/*
 * Builds an EntryViewModel from a Koin scope by resolving the Application, BaseRepository and
 * ApiService it needs. The parameters holder is ignored.
 */
package com.application.paw.koin

import android.app.Application
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.application.paw.ui.main.forum.EntryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object EntryViewModelProvider : Function2<Scope, ParametersHolder, EntryViewModel> {
    /**
     * Each scope.get throws if no loaded module defines that type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        EntryViewModel(
            scope.get<Application>(),
            scope.get<BaseRepository>(),
            scope.get<ApiService>()
        )
}
