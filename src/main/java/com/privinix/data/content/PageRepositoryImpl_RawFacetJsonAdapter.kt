/*
 * Converts RawFacet name/value pairs to and from JSON with Moshi. Both fields are required
 * non-null strings, so one shared string adapter reads and writes them. fromJson collects the
 * fields in a single pass over the object and constructs the RawFacet after endObject, throwing
 * when either field is absent or null. toJson writes name and then value.
 */
package com.privinix.data.content

import com.privinix.data.content.PageRepositoryImpl.RawFacet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// Code written by Moshi is messy
@Suppress(
        "DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "LocalVariableName",
        "RedundantVisibilityModifier", "RedundantVisibilityModifier", "RedundantVisibilityModifier",
        "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "SyntheticAccessor"
)
internal class PageRepositoryImpl_RawFacetJsonAdapter(moshi: Moshi) : JsonAdapter<RawFacet>() {
    /**
     * selectName returns index 0 for name and 1 for value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * 49 equals the length of the text: 21 + 27 + 1 characters.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("PageRepositoryImpl.RawFacet").append(')')
    }

    override fun fromJson(reader: JsonReader): RawFacet {
        var name: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // A null value throws immediately, as in {"name":"a","value":null}, rather than
                // waiting for the missing-property check.
                1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unrecognised keys and their values are dropped without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run after the whole object has been consumed, so a key that never appeared,
        // such as value in {"name":"a"}, throws here.
        return RawFacet(
                name ?: throw Util.missingProperty("name", "name", reader),
                value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawFacet?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
