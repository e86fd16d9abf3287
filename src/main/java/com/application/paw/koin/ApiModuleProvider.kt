package com.application.paw.koin

import android.content.Context
import android.net.ConnectivityManager
import com.app.extension.retrofit.RetrofitResultCallAdapterFactory
import com.app.extension.retrofit.throwables.NoConnectionException
import com.application.paw.network.ApiService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit client behind ApiService: Gson for bodies, and a call adapter that turns each
 * suspend call into a RetrofitResult.
 */
object ApiModuleProvider {

    fun provideRetrofit(baseUrl: String, context: Context): Retrofit {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                // Without a network the call ends as RetrofitResult.Error(NoConnectionException).
                if (connectivity.activeNetworkInfo?.isConnected != true) throw NoConnectionException()
                chain.proceed(chain.request())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addCallAdapterFactory(RetrofitResultCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun provideService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
