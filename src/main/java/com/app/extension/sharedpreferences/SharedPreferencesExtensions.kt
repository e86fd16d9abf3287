// The com.app helper library's SharedPreferences extensions, written from its callers (missing from the first commit).
package com.app.extension.sharedpreferences

import android.content.SharedPreferences

fun SharedPreferences.putString(key: String, value: String?) = edit().putString(key, value).apply()

fun SharedPreferences.putInt(key: String, value: Int) = edit().putInt(key, value).apply()

fun SharedPreferences.putBoolean(key: String, value: Boolean) = edit().putBoolean(key, value).apply()

/** Removes every entry except those under [keys]. */
fun SharedPreferences.clearWithoutKey(vararg keys: String) {
    val editor = edit()
    all.keys.filter { it !in keys }.forEach { editor.remove(it) }
    editor.apply()
}
