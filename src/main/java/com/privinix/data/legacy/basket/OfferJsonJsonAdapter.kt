/*
 * Maps OfferJson to and from a JSON object with the keys Name and AmountDisplay, and one String
 * adapter serves both. fromJson fills nullable locals as the keys arrive and skips any others. It
 * builds the result only after endObject, so the order of keys in the input does not matter.
 * toJson writes Name first and then AmountDisplay.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

@Suppress("SpellCheckingInspection")
class OfferJsonJsonAdapter(moshi: Moshi) :
        JsonAdapter<OfferJson>() {

    private val options: JsonReader.Options =
            JsonReader.Options.of("Name", "AmountDisplay")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String {
        // 31 is 21 prefix characters plus 9 for OfferJson plus 1 for the closing bracket.
        val sb = StringBuilder(31)
        sb.append("GeneratedJsonAdapter(").append("OfferJson").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): OfferJson {
        var name: String? = null
        var amountDisplay: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If Name appears twice the later value wins, while a null value throws
                    // instead.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "Name",
                        reader
                    )
                }
                1 -> {
                    amountDisplay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "amountDisplay",
                        "AmountDisplay",
                        reader
                    )
                }
                -1 -> {
                    // Unrecognised keys are skipped, so extra fields in the input do not fail the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both properties are non-null, so an object that lacks either key throws a
        // missing-property error and no partial offer is built.
        val result = OfferJson(
            name = name ?: throw Util.missingProperty("name", "Name", reader),
            amountDisplay = amountDisplay ?: throw Util.missingProperty(
                "amountDisplay",
                "AmountDisplay",
                reader
            )
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value: OfferJson?) {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("Name")
        stringAdapter.toJson(writer, value!!.name)
        writer.name("AmountDisplay")
        stringAdapter.toJson(writer, value.amountDisplay)
        writer.endObject()
    }
}
