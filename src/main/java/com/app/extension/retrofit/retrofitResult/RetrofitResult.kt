// The com.app helper library's RetrofitResult, written from its callers (missing from the first commit).
package com.app.extension.retrofit.retrofitResult

import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.ResponseBody

/**
 * Only Success carries a value; the other states are typed Nothing, so with the covariant out T
 * each of them fits any RetrofitResult<T>.
 */
sealed class RetrofitResult<out T> {
    data class Success<out T>(val value: T) : RetrofitResult<T>()
    data class ApiError(val responseCode: Int, val errorBody: ResponseBody?) : RetrofitResult<Nothing>()
    data class Error(val throwable: Throwable) : RetrofitResult<Nothing>()
    object Loading : RetrofitResult<Nothing>()
    object EmptyData : RetrofitResult<Nothing>()
    object Initial : RetrofitResult<Nothing>()

    fun isSucces(): Boolean = this is Success

    /**
     * On the JVM the getter of a property named isSucces is also called isSucces and would clash
     * with the function above, so it is renamed.
     */
    @get:JvmName("isSuccesProperty")
    val isSucces: Boolean get() = this is Success

    val isLoading: Boolean get() = this is Loading

    /**
     * EmptyData counts as not yet loaded, the same as Initial and Loading.
     */
    val isInitOrLoading: Boolean get() = this is Initial || this is EmptyData || this is Loading

    fun isError(): Boolean = this is Error || this is ApiError

    /**
     * Null for every state except Success.
     */
    fun value(): T? = (this as? Success)?.value
}

val retrofitLoading: RetrofitResult<Nothing> = RetrofitResult.Loading

/**
 * A StateFlow skips a value equal to its current one, so setting Loading twice in a row notifies
 * collectors once.
 */
fun <T> MutableStateFlow<RetrofitResult<T>>.loading() {
    value = RetrofitResult.Loading
}

fun <T> MutableStateFlow<RetrofitResult<T>>.success(value: T) {
    this.value = RetrofitResult.Success(value)
}

fun <T> MutableStateFlow<RetrofitResult<T>>.initData() {
    value = RetrofitResult.EmptyData
}
