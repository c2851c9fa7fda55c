/*
 * Converts between JSON objects and SavingsSectionDto for Moshi. fromJson matches each key against
 * options, reads title as a list of SavingsTitleDto and subtitle as a string, and skips unknown
 * keys. Once the object closes, it builds the DTO only if both values were present. toJson writes
 * both keys in the same order.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SavingsSectionDtoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SavingsSectionDto>() {

    /**
     * Index 0 is title and 1 is subtitle, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle")

    private val listOfSavingsTitleDtoAdapter: JsonAdapter<List<SavingsTitleDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SavingsTitleDto::class.java),
                    emptySet(), "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "subtitle")

    override fun toString(): String = "GeneratedJsonAdapter(" + "SavingsSectionDto" + ")"

    override fun fromJson(reader: JsonReader): SavingsSectionDto {
        // A repeated key overwrites the earlier value, so its last occurrence wins.
        var title: List<SavingsTitleDto>? = null
        var subtitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = listOfSavingsTitleDtoAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    subtitle = stringAdapter.fromJson(reader)
                    // A JSON null subtitle fails at once with unexpectedNull, while a missing one
                    // fails only after the loop with missingProperty.
                    if (subtitle == null) {
                        throw Util.unexpectedNull("subtitle", "subtitle", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // title is checked first, so an object lacking both keys reports title as missing.
        return SavingsSectionDto(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader)
        )
    }

    /**
     * Both properties are non-null in SavingsSectionDto, so each is written unconditionally.
     */
    override fun toJson(writer: JsonWriter, value_: SavingsSectionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        listOfSavingsTitleDtoAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.endObject()
    }
}
