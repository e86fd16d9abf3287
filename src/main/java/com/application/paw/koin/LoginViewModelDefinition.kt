/*
 * A Koin definition for LoginViewModel that fetches its three dependencies from the scope one at a
 * time and then builds the view model.
 */
package com.application.paw.koin

import android.app.Application
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.application.paw.ui.login.LoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LoginViewModelDefinition : Function2<Scope, ParametersHolder, LoginViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginViewModel {
        // If any of these lookups has no registered definition, Koin throws and no view model is
        // built.
        val app = scope.get<Application>()
        val repository = scope.get<BaseRepository>()
        val service = scope.get<ApiService>()

        return LoginViewModel(app, repository, service)
    }
}
