/*
 * Reads and writes TestModel as a JSON object with the keys body, id, title and userId. fromJson
 * matches each key to an index in the options table, fills one nullable local per field and skips
 * unknown keys. After the object closes, it throws if any field never appeared. A JSON null in any
 * field throws at once. toJson writes the four keys in a fixed order and rejects a null model.
 */
package com.application.paw.ui.main.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TestModelJsonAdapter(moshi: Moshi) : JsonAdapter<TestModel>() {
    /**
     * The index order here fixes the branches in fromJson: 0 is body, 1 is id, 2 is title and 3 is
     * userId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("body", "id", "title",
        "userId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "body")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("TestModel").append(')')
    }

    override fun fromJson(reader: JsonReader): TestModel {
        var body: String? = null
        var id: Int? = null
        var title: String? = null
        var userId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the matching option index, or -1 for a name not in options.
            when (reader.selectName(options)) {
                0 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body",
                    "body", reader)
                1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                3 -> userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                    "userId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that appears twice keeps its last value, because each branch overwrites its local.
        return TestModel(
            body = body ?: throw Util.missingProperty("body", "body", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in declaration order, each through the same adapter fromJson uses, so
        // output from toJson reads back through fromJson.
        writer.beginObject()
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("userId")
        intAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }
}
