/*
 * Reads and writes CustomGlyphJson objects with Moshi. Both keys, "segments" and "unicode", are
 * required. fromJson fills them in any order from the nested adapters and skips unknown names.
 * After the object closes, it throws if either key was never seen. For example,
 * {"unicode":65,"segments":[[[0.0,1.0]]]} gives a glyph with segments [[[0.0, 1.0]]] and unicode
 * 65.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CustomGlyphJsonJsonAdapter(moshi: Moshi) : JsonAdapter<CustomGlyphJson>() {

    private val options: JsonReader.Options = JsonReader.Options.of("segments", "unicode")

    /**
     * Built from three nested List types around boxed Double, so it matches the segments field's
     * type exactly.
     */
    private val listOfListOfListOfDoubleAdapter: JsonAdapter<List<List<List<Double>>>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(
                    List::class.java,
                    Types.newParameterizedType(List::class.java, Double::class.javaObjectType)
                )
            ),
            emptySet(),
            "segments"
        )

    /**
     * Int::class.java is the primitive int type, so Moshi's built-in int adapter handles this
     * field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "unicode")

    override fun toString(): String =
        StringBuilder(37).append("GeneratedJsonAdapter(").append("CustomGlyphJson").append(')').toString()

    override fun fromJson(reader: JsonReader): CustomGlyphJson {
        reader.beginObject()
        var segments: List<List<List<Double>>>? = null
        var unicode: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> segments = listOfListOfListOfDoubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("segments", "segments", reader)
                // A JSON null for either key throws here instead of leaving the field unset, and a
                // repeated key keeps its last value.
                1 -> unicode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("unicode", "unicode", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (segments == null) {
            throw Util.missingProperty("segments", "segments", reader)
        }

        if (unicode == null) {
            throw Util.missingProperty("unicode", "unicode", reader)
        }

        return CustomGlyphJson(segments, unicode)
    }

    /**
     * Writes segments before unicode, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value_: CustomGlyphJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("segments")
        listOfListOfListOfDoubleAdapter.toJson(writer, value_.segments)
        writer.name("unicode")
        intAdapter.toJson(writer, value_.unicode)
        writer.endObject()
    }
}
