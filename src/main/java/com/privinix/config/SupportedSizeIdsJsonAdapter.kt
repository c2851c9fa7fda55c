/*
 * Converts SupportedSizeIds to and from a JSON object with one "identifiers" field that holds a
 * set of integers, using Moshi. Reading walks the object's fields and hands the set to a nested
 * adapter. Unknown fields are skipped, and the read fails if identifiers is null or absent.
 * Writing emits only that one field.
 */
package com.privinix.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SupportedSizeIdsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SupportedSizeIds>() {
    /**
     * selectName returns 0 for "identifiers", the only entry in this list, and returns -1 for any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identifiers")

    private val setOfIntAdapter: JsonAdapter<Set<Int>> = moshi.adapter(Types.newParameterizedType(Set::class.java,
            Int::class.javaObjectType), emptySet(), "identifiers")

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("SupportedSizeIds").append(')')
        }

    override fun fromJson(reader: JsonReader): SupportedSizeIds {
        var identifiers: Set<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for identifiers throws here instead of leaving the field
                // unset.
                0 -> identifiers = setOfIntAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("identifiers", "identifiers", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object that never had an identifiers field, such as {}, throws here.
        return SupportedSizeIds(
                identifiers = identifiers ?: throw Util.missingProperty("identifiers", "identifiers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SupportedSizeIds?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identifiers")
        setOfIntAdapter.toJson(writer, value_.identifiers)
        writer.endObject()
    }
}
