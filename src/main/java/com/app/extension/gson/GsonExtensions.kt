// The com.app helper library's Gson extensions, written from its callers (missing from the first commit).
package com.app.extension.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** Adds [value] under [key] and returns the object, so calls chain. */
fun JsonObject.property(key: String, value: Any?): JsonObject {
    when (value) {
        null -> add(key, JsonNull.INSTANCE)
        is JsonElement -> add(key, value)
        is String -> addProperty(key, value)
        is Number -> addProperty(key, value)
        is Boolean -> addProperty(key, value)
        is Char -> addProperty(key, value)
        else -> add(key, Gson().toJsonTree(value))
    }
    return this
}

fun Any.toJson(): String = Gson().toJson(this)

fun Any.toJsonSerializeNulls(): String = GsonBuilder().serializeNulls().create().toJson(this)

fun String.asJsonElement(): JsonElement = JsonParser.parseString(this)
