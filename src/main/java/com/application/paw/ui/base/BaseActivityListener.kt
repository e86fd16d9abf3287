/*
 * Declares what a base screen must supply: view creation and data binding, back handling,
 * permission requests with denied and granted callbacks, and showing and hiding progress. It also
 * covers turning RetrofitResult values into general error messages, API error messages or UI
 * updates. updateUI takes an optional callback that receives the Success result. Permissions are
 * passed last as a vararg.
 */
package com.application.paw.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.app.extension.retrofit.retrofitResult.RetrofitResult
import com.google.gson.JsonElement

interface BaseActivityListener {
    /**
     * ViewBindingSection
     */
    fun createView(savedInstanceState: Bundle?)

    fun getBinding(): ViewDataBinding?

    /**
     * BackPress
     */
    fun backPressed(view : View?)

    /**
     * Permission
     */

    fun requestPermissions(onDenied: () -> Unit = {},
                           onPermissionsGranted: () -> Unit = {},
                           vararg permissions: String)
    /**
     * Progress Section
     */

    fun showProgress()
    fun hideProgress()

    /**
     * When failed give message.
     */
    fun error(retrofitResult : RetrofitResult<JsonElement>)

    /**
     * When failed give message from api.
     */
    fun apiError(retrofitResult : RetrofitResult<JsonElement>)

    /**
     * Update UI
     */
    fun updateUI(retrofitResult : RetrofitResult<JsonElement>, callback :((bindResult: RetrofitResult.Success<JsonElement>) -> Unit)? = null)
}
