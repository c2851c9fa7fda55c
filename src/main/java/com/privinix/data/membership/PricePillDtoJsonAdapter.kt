/*
 * Reads and writes PricePillDto as a JSON object with three required string fields. fromJson walks
 * the object once, matches each name against a fixed options table and keeps each value in a
 * nullable local. Only after the object closes does it check that every field was seen. toJson
 * writes the same three names in a fixed order through one shared String adapter.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PricePillDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PricePillDto>() {

    /**
     * The order of these names sets the indexes used in fromJson: 0 is text, 1 is textColorHex and
     * 2 is backgroundColorHex.
     */
    private val options = JsonReader.Options.of("text", "textColorHex", "backgroundColorHex")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PricePillDto" + ')'
    }

    override fun fromJson(reader: JsonReader): PricePillDto {
        var text: String? = null
        var textColorHex: String? = null
        var backgroundColorHex: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while an absent key fails only after
                // endObject.
                0 -> text = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text", "text", reader)
                1 -> textColorHex = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("textColorHex", "textColorHex", reader)
                2 -> backgroundColorHex = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("backgroundColorHex", "backgroundColorHex", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A duplicate key leaves the last value read, since each branch simply overwrites its
        // local.
        return PricePillDto(
                text ?: throw Util.missingProperty("text", "text", reader),
                textColorHex ?: throw Util.missingProperty("textColorHex", "textColorHex", reader),
                backgroundColorHex ?: throw Util.missingProperty("backgroundColorHex", "backgroundColorHex", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PricePillDto?) {
        // Nulls are rejected here, so a caller that must write a null needs this adapter wrapped
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("textColorHex")
        stringAdapter.toJson(writer, value.textColorHex)
        writer.name("backgroundColorHex")
        stringAdapter.toJson(writer, value.backgroundColorHex)
        writer.endObject()
    }
}
