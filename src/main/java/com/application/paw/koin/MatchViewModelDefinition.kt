/*
 * Builds a MatchViewModel on Koin's request from the Application, BaseRepository and ApiService
 * resolved in the given scope. The parameters holder is not read.
 */
package com.application.paw.koin

import android.app.Application
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.application.paw.ui.main.match.MatchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MatchViewModelDefinition : Function2<Scope, ParametersHolder, MatchViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): MatchViewModel {
        // Each invoke returns a new instance, and the constructor arguments follow the order the
        // view model expects.
        return MatchViewModel(
            scope.get<Application>(),
            scope.get<BaseRepository>(),
            scope.get<ApiService>()
        )
    }
}
