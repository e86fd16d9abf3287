package com.application.paw.koin

import android.content.Context
import com.application.paw.repository.BaseRepository
import com.application.paw.sqlite.DbRepository
import com.application.paw.sqlite.DbRoomDatabase
import com.application.paw.ui.main.messages.WebServicesProvider
import org.koin.dsl.module

object ModuleProvider {

    val repositoryModule = module {
        // The two untyped get() calls are resolved by constructor parameter type, so each of those
        // types needs a Koin definition.
        single { BaseRepository(get<Context>(), get(), get()) }
    }

    val roomModule = module {
        // Only the DAO is registered, so DbRepository's get() below receives that DAO rather than
        // the database.
        single { DbRoomDatabase.getDatabase(get<Context>()).dbDao() }
        single { DbRepository(get()) }
    }

    val providerModule = module {
        single { WebServicesProvider() }
    }
}
