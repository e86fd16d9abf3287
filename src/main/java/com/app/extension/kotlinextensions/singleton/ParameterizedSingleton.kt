// The com.app helper library's ParameterizedSingleton, written from its callers (missing from the first commit).
package com.app.extension.kotlinextensions.singleton

/** Creates the instance from the first argument given to [getInstance] and returns it ever after. */
open class ParameterizedSingleton<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T = instance ?: synchronized(this) {
        instance ?: creator!!(arg).also {
            instance = it
            creator = null
        }
    }
}
