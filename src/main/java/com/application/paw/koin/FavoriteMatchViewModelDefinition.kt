/*
 * A Koin definition object whose invoke matches Koin's definition signature. It builds a
 * FavoriteMatchViewModel from three dependencies resolved in the given scope.
 */
package com.application.paw.koin

import android.app.Application
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.application.paw.ui.main.match.favorites.FavoriteMatchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FavoriteMatchViewModelDefinition : Function2<Scope, ParametersHolder, FavoriteMatchViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): FavoriteMatchViewModel {
        // Each invoke returns a new view model, so any reuse depends on how the definition is
        // registered.
        return FavoriteMatchViewModel(scope.get<Application>(), scope.get<BaseRepository>(), scope.get<ApiService>())
    }
}
