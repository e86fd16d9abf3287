/*
 * Builds a TopicEntriesViewModel from a Koin scope by supplying the Application, BaseRepository
 * and ApiService it requires. Any passed parameters are ignored.
 */
package com.application.paw.koin

import android.app.Application
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.application.paw.ui.main.forum.TopicEntriesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object TopicEntriesViewModelProvider: Function2<Scope, ParametersHolder, TopicEntriesViewModel> {
    /**
     * Each lookup throws if the scope has no matching definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        TopicEntriesViewModel(
            scope.get<Application>(),
            scope.get<BaseRepository>(),
            scope.get<ApiService>()
        )
}
