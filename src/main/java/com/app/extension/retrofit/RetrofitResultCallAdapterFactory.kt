// The com.app helper library's Retrofit call adapter for RetrofitResult, written from its callers (missing from the first commit).
package com.app.extension.retrofit

import com.app.extension.retrofit.retrofitResult.RetrofitResult
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets `suspend fun …: RetrofitResult<X>` return the result instead of throwing: 2xx with a body
 * is Success, 2xx without one EmptyData, any other code ApiError and a failed call Error.
 */
class RetrofitResultCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Retrofit asks for an adapter for Call<X> when a suspend function returns X, so only
        // Call<RetrofitResult<Body>> is accepted here; for any other type this returns null and
        // Retrofit moves on to its next factory.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        // getParameterUpperBound resolves wildcards, so Call<? extends RetrofitResult<User>> still
        // yields RetrofitResult<User>.
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != RetrofitResult::class.java || resultType !is ParameterizedType) return null
        // For RetrofitResult<User> this is User, and responseType hands it to the converter, which
        // parses the raw body as User.
        val bodyType = getParameterUpperBound(0, resultType)
        return object : CallAdapter<Any, Call<RetrofitResult<Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<RetrofitResult<Any>> = RetrofitResultCall(call)
        }
    }

    /**
     * Forwards every call to [delegate] and changes only how its results arrive.
     */
    private class RetrofitResultCall<T : Any>(private val delegate: Call<T>) : Call<RetrofitResult<T>> {

        override fun enqueue(callback: Callback<RetrofitResult<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Failures are also passed to onResponse as a successful Response, so a
                    // suspending caller gets a RetrofitResult instead of an exception.
                    callback.onResponse(this@RetrofitResultCall, Response.success(response.toResult()))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    callback.onResponse(this@RetrofitResultCall, Response.success(RetrofitResult.Error(t)))
                }
            })
        }

        /**
         * Any Throwable from the delegate, such as an IOException, becomes RetrofitResult.Error
         * instead of propagating.
         */
        override fun execute(): Response<RetrofitResult<T>> = try {
            Response.success(delegate.execute().toResult())
        } catch (t: Throwable) {
            Response.success(RetrofitResult.Error(t))
        }

        private fun Response<T>.toResult(): RetrofitResult<T> {
            val body = body()
            return when {
                // The status is checked before the body, so a 404 yields ApiError(404, errorBody)
                // and a 204 with no body yields EmptyData.
                !isSuccessful -> RetrofitResult.ApiError(code(), errorBody())
                body == null -> RetrofitResult.EmptyData
                else -> RetrofitResult.Success(body)
            }
        }

        /**
         * A Call can run only once, so a clone wraps a fresh clone of the delegate.
         */
        override fun clone(): Call<RetrofitResult<T>> = RetrofitResultCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }

    companion object {
        /**
         * Lets Java callers write RetrofitResultCallAdapterFactory.create().
         */
        @JvmStatic
        fun create(): RetrofitResultCallAdapterFactory = RetrofitResultCallAdapterFactory()
    }
}
