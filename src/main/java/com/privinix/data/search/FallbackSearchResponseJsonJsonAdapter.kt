/*
 * Moshi adapter for FallbackSearchResponseJson. fromJson reads the object into nullable locals,
 * then builds the data class once the object has ended. toJson writes both fields back in a fixed
 * order. One String adapter serves both fields.
 */
package com.privinix.data.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FallbackSearchResponseJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<FallbackSearchResponseJson>() {
    /**
     * selectName returns the index in this list, 0 for displayName and 1 for query, which the when
     * branches below depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("displayName",
        "query")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "displayName")

    public override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("FallbackSearchResponseJson").append(')') }

    public override fun fromJson(reader: JsonReader): FallbackSearchResponseJson {
        reader.beginObject()
        var displayName: String? = null
        var query: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here at once, while an absent key is only
                    // detected after endObject.
                    displayName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("displayName", "displayName", reader)
                }
                1 -> {
                    query = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("query", "query", reader)
                }
                -1 -> {
                    // Unknown names give -1; skipping both the name and its value lets extra keys
                    // pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the last value is used because each occurrence overwrites the
        // local.
        return FallbackSearchResponseJson(
            displayName = displayName ?: throw Util.missingProperty("displayName",
                "displayName", reader),
            query = query ?: throw Util.missingProperty("query", "query", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: FallbackSearchResponseJson?) {
        // Null cannot be written directly; callers that need nullable output wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("displayName")
        stringAdapter.toJson(writer, value_.displayName)
        writer.name("query")
        stringAdapter.toJson(writer, value_.query)
        writer.endObject()
    }
}
