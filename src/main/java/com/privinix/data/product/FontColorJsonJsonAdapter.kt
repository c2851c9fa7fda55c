/*
 * Reads and writes FontColorJson with Moshi by matching its three JSON keys. fromJson walks the
 * object and reads each known key through one shared String adapter, skipping unknown keys, then
 * builds the class. An explicit null value throws unexpectedNull, and an absent key throws
 * missingProperty. toJson writes all three keys in a fixed order and rejects a null value.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// Code written by Moshi's code generator.
internal class FontColorJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FontColorJson>() {
    /**
     * selectName returns a key's position in this list, so ColorId, ColorName and RGBValue map to
     * branches 0, 1 and 2 below. Reordering the list means changing those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ColorId", "ColorName",
            "RGBValue")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "colorId")

    /**
     * 35 is the exact length of GeneratedJsonAdapter(FontColorJson).
     */
    public override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("FontColorJson").append(')') }

    public override fun fromJson(reader: JsonReader): FontColorJson {
        var colorId: String? = null
        var colorName: String? = null
        var rgbValue: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    colorId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("colorId", "ColorId", reader)
                }
                1 -> {
                    colorName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("colorName", "ColorName", reader)
                }
                2 -> {
                    rgbValue = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("rgbValue", "RGBValue", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that appears twice keeps its last value. Absent keys are reported only here, after
        // the whole object has been consumed.
        return FontColorJson(
            colorId = colorId ?: throw Util.missingProperty("colorId", "ColorId", reader),
            colorName = colorName ?: throw Util.missingProperty("colorName", "ColorName",
                    reader),
            rgbValue = rgbValue ?: throw Util.missingProperty("rgbValue", "RGBValue", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: FontColorJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ColorId")
        stringAdapter.toJson(writer, value_.colorId)
        writer.name("ColorName")
        stringAdapter.toJson(writer, value_.colorName)
        writer.name("RGBValue")
        stringAdapter.toJson(writer, value_.rgbValue)
        writer.endObject()
    }
}
