/*
 * Builds a ForumCategoryTopicViewModel from a Koin scope by resolving its Application,
 * BaseRepository and ApiService. Caller-supplied parameters are not read.
 */
package com.application.paw.koin

import android.app.Application
import com.application.paw.network.ApiService
import com.application.paw.repository.BaseRepository
import com.application.paw.ui.main.forum.ForumCategoryTopicViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ForumCategoryTopicViewModelProvider : Function2<Scope, ParametersHolder, ForumCategoryTopicViewModel> {
    /**
     * Resolution fails with a Koin exception when any of the three types lacks a definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        ForumCategoryTopicViewModel(
            scope.get<Application>(),
            scope.get<BaseRepository>(),
            scope.get<ApiService>()
        )
}
