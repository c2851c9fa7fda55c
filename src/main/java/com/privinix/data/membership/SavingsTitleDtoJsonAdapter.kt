/*
 * Converts SavingsTitleDto to and from a JSON object with the keys colorHexCode and text, using
 * one String adapter for both fields. Reading accepts the keys in any order and skips unknown
 * ones. Writing always emits both keys, in that fixed order.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SavingsTitleDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SavingsTitleDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("colorHexCode", "text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "colorHexCode")

    override fun toString(): String {
        return "GeneratedJsonAdapter(SavingsTitleDto)"
    }

    /**
     * Both locals start as null so that a key never seen can be told apart from one that was read.
     * If a key repeats, its last value wins.
     */
    override fun fromJson(reader: JsonReader): SavingsTitleDto {
        var text__colorHexCode: String? = null
        var text__text: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, while a key that never
                // appears fails after the object closes, with missingProperty.
                0 -> text__colorHexCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colorHexCode", "colorHexCode", reader)
                1 -> text__text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name and its value must
                    // both be skipped. For example, {"text":"A","x":1,"colorHexCode":"#fff"}
                    // yields SavingsTitleDto("#fff", "A").
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SavingsTitleDto(
            colorHexCode = text__colorHexCode ?: throw Util.missingProperty("colorHexCode", "colorHexCode", reader),
            text = text__text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SavingsTitleDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("colorHexCode")
        stringAdapter.toJson(writer, value_.colorHexCode)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
