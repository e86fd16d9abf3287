/*
 * Gathers the Koin modules that wire the app together. Each single definition gives one shared
 * instance per container, and a factory gives a new instance per request. Modules only declare how
 * objects are built, so nothing is constructed until the first lookup of that type. That is also
 * why the modules must be loaded together when one definition's get depends on another's, for
 * example Retrofit and the service built from it.
 */
package com.application.paw.koin

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import com.application.paw.repository.BaseRepository
import com.application.paw.sqlite.DbRepository
import com.application.paw.sqlite.DbRoomDatabase
import com.application.paw.ui.main.messages.WebServicesProvider
import com.application.paw.ui.main.premium.billing.BillingClientLifecycle
import com.google.android.gms.location.LocationServices
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object ModuleProvider {

    const val PREF_KEY = "APP_PREF_KEY"
    private const val BASE_URL = "https://api.service.example/"

    /**
     * These properties are set when the object is first accessed, by calling the top-level builder
     * functions at the end of the file.
     */
    val repositoryModule = repositoryModuleDefinition()

    val providerModule = providerModuleDefinition()

    val viewModelModule = viewModelModuleDefinition()

    val locationModule = module {

        // Because this is a factory, each request gets a new client, and the Activity it resolves
        // must be available from the container or the lookup fails.
        factory { LocationServices.getFusedLocationProviderClient(get<Activity>()) }
    }

    val appModule = module {

        // The cast throws if the Android context given to Koin is not a MyApplication.
        single { androidContext() as MyApplication }
    }

    val apiModule = module {

        single {
            ApiModuleProvider.provideRetrofit(
                // A Koin property may point the app at another server; the code's URL stays the default.
                getProperty("base_url", BASE_URL),
                get()
            )
        }

        single { ApiModuleProvider.provideService(get()) }
    }

    val roomModule = repositoryRoomModuleDefinition()

    val prefModule = module {

        // Every request for SharedPreferences returns this single app-private file, opened under
        // PREF_KEY.
        single { androidContext().getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE) }
    }

    val billingClientLifecycleModule = module {

        single { BillingClientLifecycle.getInstance(get()) }

    }

    private fun provideBillingClient(
        context: Context,
        purchasesUpdatedListener: PurchasesUpdatedListener
    ): BillingClient {
        return BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
    }

}

fun repositoryModuleDefinition() = module {
    single { BaseRepository(get<Context>(), get(), get()) }
}

fun repositoryRoomModuleDefinition() = module {
    // Only the DAO taken from getDatabase is registered, so the database object itself cannot be
    // injected.
    single { DbRoomDatabase.getDatabase(get<Context>()).dbDao() }
    single { DbRepository(get()) }
}

fun providerModuleDefinition() = module {
    single { WebServicesProvider() }
}
