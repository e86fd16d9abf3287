/*
 * Creates a ForumFollowViewModel whenever Koin invokes this definition. Every dependency comes
 * from the scope rather than from injection parameters.
 */
package com.application.paw.koin

import android.app.Application
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.application.paw.ui.main.forum.ForumFollowViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ForumFollowViewModelDefinition : Function2<Scope, ParametersHolder, ForumFollowViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ForumFollowViewModel {
        // A dependency without a registered definition makes scope.get throw before the view model
        // is constructed.
        return ForumFollowViewModel(scope.get<Application>(), scope.get<BaseRepository>(), scope.get<ApiService>())
    }
}
