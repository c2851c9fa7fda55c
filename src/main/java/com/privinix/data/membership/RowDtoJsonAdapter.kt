/*
 * Converts between RowDto and a JSON object holding a single columns array, for Moshi. fromJson
 * reads the array through a List<ColumnDto> adapter, ignores any other key, and requires columns
 * to be present and non-null. toJson writes the list back under the same key.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RowDtoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RowDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("columns")

    private val listOfColumnDtoAdapter: JsonAdapter<List<ColumnDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ColumnDto::class.java),
                    emptySet(), "columns")

    override fun toString(): String = "GeneratedJsonAdapter(" + "RowDto" + ")"

    /**
     * An empty array is accepted and yields an empty list; only an absent or null columns value
     * fails.
     */
    override fun fromJson(reader: JsonReader): RowDto {
        var columns: List<ColumnDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    columns = listOfColumnDtoAdapter.fromJson(reader)
                    if (columns == null) {
                        throw Util.unexpectedNull("columns", "columns", reader)
                    }
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped first and
                    // then its value, however deeply nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RowDto(
                columns = columns ?: throw Util.missingProperty("columns", "columns", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RowDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("columns")
        listOfColumnDtoAdapter.toJson(writer, value_.columns)
        writer.endObject()
    }
}
