/*
 * Application subclass that keeps a static reference to itself and starts Koin when created. Koin
 * loads every dependency module, so injected objects can be resolved from then on.
 */
package com.application.paw.koin

import android.app.Application
import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidFileProperties
import org.koin.core.context.startKoin

class MyApplication : Application() {

    companion object {

        private var instance: MyApplication? = null

        /**
         * Throws NullPointerException if called before the application object is constructed,
         * because instance is assigned only in init.
         */
        fun applicationContext(): Context {
            return instance!!.applicationContext
        }
    }

    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        startKoinInternal()
    }

    private fun startKoinInternal() {
        // startKoin may run only once per process, and a second call throws.
        startKoin {
            androidContext(this@MyApplication)
            androidFileProperties()

            modules(ModuleProvider.appModule)
            modules(ModuleProvider.roomModule)
            modules(ModuleProvider.prefModule)
            modules(ModuleProvider.apiModule)
            modules(ModuleProvider.locationModule)
            modules(ModuleProvider.repositoryModule)
            modules(ModuleProvider.viewModelModule)
            modules(ModuleProvider.providerModule)
            modules(ModuleProvider.billingClientLifecycleModule)
        }
    }
}
