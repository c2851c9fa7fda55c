/*
 * Converts ColumnDto to and from a JSON object with a single "styledText" key. The list contents
 * are handled by a List<StyledTextDto> adapter taken from the supplied Moshi. Reading matches each
 * key against a prebuilt options table and skips unknown keys. It requires styledText to be
 * present and non-null. Writing emits that one key.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ColumnDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ColumnDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("styledText")

    private val listOfStyledTextDtoAdapter: JsonAdapter<List<StyledTextDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, StyledTextDto::class.java),
        emptySet(), "styledText")

    /**
     * The capacity 31 is the exact length of the result, "GeneratedJsonAdapter(ColumnDto)".
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ColumnDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ColumnDto {
        reader.beginObject()
        var _styledText: List<StyledTextDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with the key name, whereas an absent key
                // fails only after the whole object has been read.
                0 -> _styledText = listOfStyledTextDtoAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("styledText", "styledText", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ColumnDto(
            styledText = _styledText ?: throw Util.missingProperty("styledText", "styledText",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ColumnDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("styledText")
        listOfStyledTextDtoAdapter.toJson(writer, value_.styledText)
        writer.endObject()
    }
}
