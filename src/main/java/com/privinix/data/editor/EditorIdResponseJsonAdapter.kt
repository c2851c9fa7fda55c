/*
 * Converts between a JSON object and EditorIdResponse by hand. fromJson matches each key against a
 * single-entry option list and reads the value through the String adapter. It skips every other
 * key and builds the response once the object closes. toJson writes the one key back.
 */
package com.privinix.data.editor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EditorIdResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EditorIdResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("customisationId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "customisationId")
    /**
     * The 38 is only the starting capacity of the builder.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("EditorIdResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): EditorIdResponse {
        var customisationId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here; if the key appears twice, the later value
                // wins.
                0 -> customisationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customisationId", "customisationId", reader)
                -1 -> {
                    // Skips the unknown key and its whole value, nested objects or arrays
                    // included, so extra server fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws if the key never appeared.
        return EditorIdResponse(
                customisationId = customisationId ?: throw Util.missingProperty("customisationId", "customisationId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EditorIdResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customisationId")
        stringAdapter.toJson(writer, value_.customisationId)
        writer.endObject()
    }
}
