// The com.app helper library's Bundle extension, written from its callers (missing from the first commit).
package com.app.extension.kotlinextensions.bundle

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/** Stores [value] with the Bundle setter that fits its type. */
fun Bundle.put(key: String, value: Any?) {
    when (value) {
        null -> putString(key, null)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Float -> putFloat(key, value)
        is Double -> putDouble(key, value)
        is Boolean -> putBoolean(key, value)
        is Bundle -> putBundle(key, value)
        is Parcelable -> putParcelable(key, value)
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalArgumentException("Unsupported type ${value::class.java.name} for key $key")
    }
}
