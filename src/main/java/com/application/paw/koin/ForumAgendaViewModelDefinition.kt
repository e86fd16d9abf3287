/*
 * Tells Koin how to create a ForumAgendaViewModel: invoke pulls the Application, repository and
 * API service from the scope and passes them in constructor order.
 */
package com.application.paw.koin

import android.app.Application
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.application.paw.ui.main.forum.ForumAgendaViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ForumAgendaViewModelDefinition : Function2<Scope, ParametersHolder, ForumAgendaViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ForumAgendaViewModel {
        // The ParametersHolder is never read, so injection-time parameters cannot change these
        // arguments.
        return ForumAgendaViewModel(
            scope.get<Application>(),
            scope.get<BaseRepository>(),
            scope.get<ApiService>()
        )
    }
}
