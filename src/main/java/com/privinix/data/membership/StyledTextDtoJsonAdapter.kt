/*
 * Converts StyledTextDto to and from a JSON object with the keys text and colorHexCode, using one
 * nullable String adapter. Unlike SavingsTitleDtoJsonAdapter and SelectedDtoJsonAdapter, reading
 * never fails on an absent or null key; it just leaves that property null. Unknown keys are
 * skipped.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StyledTextDtoJsonAdapter(moshi: Moshi) : JsonAdapter<StyledTextDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "colorHexCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun toString(): String {
        return "GeneratedJsonAdapter(StyledTextDto)"
    }

    /**
     * For example, {"text":"Save"} yields StyledTextDto("Save", null), and {} yields null for both
     * properties.
     */
    override fun fromJson(reader: JsonReader): StyledTextDto {
        var text__text: String? = null
        var text__colorHexCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text__text = nullableStringAdapter.fromJson(reader)
                1 -> text__colorHexCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StyledTextDto(
            text = text__text,
            colorHexCode = text__colorHexCode
        )
    }

    override fun toJson(writer: JsonWriter, value_: StyledTextDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        // A null property is passed on as a JSON null. Whether the key then appears in the output
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("colorHexCode")
        nullableStringAdapter.toJson(writer, value_.colorHexCode)
        writer.endObject()
    }
}
