// The com.app helper library's RetrofitResult state-flow factories, written from its callers (missing from the first commit).
package com.app.extension.retrofit

import com.app.extension.retrofit.retrofitResult.RetrofitResult
import kotlinx.coroutines.flow.MutableStateFlow

fun <T> retrofitStateInitialInitData(): MutableStateFlow<RetrofitResult<T>> =
    MutableStateFlow(RetrofitResult.EmptyData)

fun <T> retrofitStateInitialLoading(): MutableStateFlow<RetrofitResult<T>> =
    MutableStateFlow(RetrofitResult.Loading)
