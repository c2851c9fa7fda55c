/*
 * Converts a Discount to and from a JSON object with two required integer fields, minimumQuantity
 * and discountPercent. fromJson walks the object key by key, matching names against a fixed option
 * table, and builds the Discount only after the object is closed. toJson writes the same two keys
 * in a fixed order, so its output read back through fromJson yields an equal value.
 */
package com.privinix.data.volume

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiscountJsonAdapter(moshi: Moshi) : JsonAdapter<Discount>() {

    /**
     * The indexes here are what selectName returns, so the 0 and 1 branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "minimumQuantity",
        "discountPercent",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "minimumQuantity")

    override fun toString(): String = "GeneratedJsonAdapter(Discount)"

    override fun fromJson(reader: JsonReader): Discount {
        var minimumQuantity: Int? = null
        var discountPercent: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, and if a key repeats, the later value
                // overwrites the earlier one.
                0 -> minimumQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minimumQuantity", "minimumQuantity", reader)
                1 -> discountPercent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountPercent", "discountPercent", reader)
                -1 -> {
                    // Unknown keys are consumed along with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Discount(
            minimumQuantity ?: throw Util.missingProperty("minimumQuantity", "minimumQuantity", reader),
            discountPercent ?: throw Util.missingProperty("discountPercent", "discountPercent", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Discount?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minimumQuantity")
        intAdapter.toJson(writer, value.minimumQuantity)
        writer.name("discountPercent")
        intAdapter.toJson(writer, value.discountPercent)
        writer.endObject()
    }
}
