/*
 * Reads and writes LineItemDto as a JSON object of four string keys, all handled by one String
 * adapter from the supplied Moshi. fromJson walks the object's names and matches each against the
 * options table by position. It keeps the last value seen for a repeated key and skips unknown
 * ones. After endObject it builds the DTO, throwing if any key was absent. toJson writes the four
 * keys in a fixed order and rejects a null value.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LineItemDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LineItemDto>() {
    /**
     * The order of names fixes the indices that selectName returns: 0 price, 1 name, 2 subtext, 3
     * membershipInformationCtaText.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("price", "name", "subtext",
            "membershipInformationCtaText")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "price")

    /**
     * The capacity 33 is the exact length of "GeneratedJsonAdapter(LineItemDto)".
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("LineItemDto").append(')')
    }

    override fun fromJson(reader: JsonReader): LineItemDto {
        reader.beginObject()
        var _price: String? = null
        var _name: String? = null
        var _subtext: String? = null
        var _membershipInformationCtaText: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the four keys throws here instead of being treated as
                // missing.
                0 -> _price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                        "price", reader)

                1 -> _name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)

                2 -> _subtext = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtext",
                        "subtext", reader)

                3 -> _membershipInformationCtaText = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("membershipInformationCtaText",
                        "membershipInformationCtaText", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing keys are detected only after the whole object has been consumed, and price is
        // checked first.
        reader.endObject()
        return LineItemDto(
            price = _price ?: throw Util.missingProperty("price", "price", reader),
            name = _name ?: throw Util.missingProperty("name", "name", reader),
            subtext = _subtext ?: throw Util.missingProperty("subtext", "subtext", reader),
            membershipInformationCtaText = _membershipInformationCtaText ?:
                throw Util.missingProperty("membershipInformationCtaText",
                "membershipInformationCtaText", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LineItemDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("price")
        stringAdapter.toJson(writer, value_.price)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("subtext")
        stringAdapter.toJson(writer, value_.subtext)
        writer.name("membershipInformationCtaText")
        stringAdapter.toJson(writer, value_.membershipInformationCtaText)
        writer.endObject()
    }
}
