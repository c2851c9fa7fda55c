/*
 * Reads and writes a glyph's JSON object, with nested number lists under "points" and an integer
 * under "unicode". Both delegate adapters are built once from the given Moshi instance. fromJson
 * accepts the keys in any order and builds the object only after endObject. toJson always writes
 * the two keys in a fixed order.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CustomGlyphPointsJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomGlyphPointsJson>() {
    /**
     * The index order must match the when branches in fromJson: 0 is points and 1 is unicode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("points", "unicode")

    private val listOfListOfListOfDoubleAdapter: JsonAdapter<List<List<List<Double>>>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, Double::class.javaObjectType))), emptySet(), "points")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "unicode")

    override fun toString(): String = "GeneratedJsonAdapter(" + "CustomGlyphPointsJson" + ")"

    override fun fromJson(reader: JsonReader): CustomGlyphPointsJson {
        var points: List<List<List<Double>>>? = null
        var unicode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, its last value wins. An explicit JSON null throws unexpectedNull
            // at once.
            when (reader.selectName(options)) {
                0 -> points = listOfListOfListOfDoubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points",
                        "points", reader)
                1 -> unicode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unicode",
                        "unicode", reader)
                -1 -> {
                    // A selectName result of -1 means the name is not in options, so the name and
                    // its value are both skipped and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared throws missingProperty here, after the whole object
        // has been read.
        return CustomGlyphPointsJson(
                points = points ?: throw Util.missingProperty("points", "points", reader),
            unicode = unicode ?: throw Util.missingProperty("unicode", "unicode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomGlyphPointsJson?) {
        // This adapter never writes null itself; a nullSafe wrapper has to handle that case.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("points")
        listOfListOfListOfDoubleAdapter.toJson(writer, value.points)
        writer.name("unicode")
        intAdapter.toJson(writer, value.unicode)
        writer.endObject()
    }
}
