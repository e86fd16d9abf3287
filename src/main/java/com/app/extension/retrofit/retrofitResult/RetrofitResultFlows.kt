// The com.app helper library's RetrofitResult state helpers, written from its callers (missing from the first commit).
package com.app.extension.retrofit.retrofitResult

import kotlinx.coroutines.flow.MutableStateFlow

fun getRetrofitLoading(): RetrofitResult<Nothing> = RetrofitResult.Loading

fun <T> loading(flow: MutableStateFlow<RetrofitResult<T>>) = flow.loading()

fun <T> success(flow: MutableStateFlow<RetrofitResult<T>>, value: T) = flow.success(value)

fun <T> initData(flow: MutableStateFlow<RetrofitResult<T>>) = flow.initData()

fun <T> callError(flow: MutableStateFlow<RetrofitResult<T>>, throwable: Throwable) {
    flow.value = RetrofitResult.Error(throwable)
}
