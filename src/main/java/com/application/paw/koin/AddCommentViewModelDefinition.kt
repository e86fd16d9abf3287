/*
 * Builds an AddCommentViewModel for Koin by resolving the Application, BaseRepository and
 * ApiService from the calling scope. Parameters passed at injection time are ignored.
 */
package com.application.paw.koin

import android.app.Application
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.application.paw.ui.main.forum.AddCommentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddCommentViewModelDefinition : Function2<Scope, ParametersHolder, AddCommentViewModel> {

    /**
     * If any of the three types has no registered definition, scope.get throws.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddCommentViewModel {
        return AddCommentViewModel(scope.get<Application>(), scope.get<BaseRepository>(), scope.get<ApiService>())
    }
}
