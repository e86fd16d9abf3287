/*
 * Builds a ForumViewModel by pulling its Application, BaseRepository and ApiService from the given
 * Koin scope. The parameters argument goes unused.
 */
package com.application.paw.koin

import android.app.Application
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.application.paw.ui.main.forum.ForumViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ForumViewModelProvider : Function2<Scope, ParametersHolder, ForumViewModel> {
    /**
     * A missing definition for any dependency throws rather than returning null.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        ForumViewModel(
            scope.get<Application>(),
            scope.get<BaseRepository>(),
            scope.get<ApiService>()
        )
}
