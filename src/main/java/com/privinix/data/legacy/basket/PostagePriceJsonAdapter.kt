/*
 * Converts PostagePrice to and from a JSON object keyed "DirectPrice" and "Currency". fromJson
 * matches names through options and skips unknown keys. It checks each field twice: an explicit
 * JSON null fails while the value is being read, and a key that never appeared fails when the
 * object is built. toJson writes both keys in a fixed order.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostagePriceJsonAdapter(moshi: Moshi) : JsonAdapter<PostagePrice>() {

    /**
     * Position decides the branch number in fromJson: DirectPrice is 0 and Currency is 1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("DirectPrice", "Currency")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(
        Double::class.java,
        emptySet(),
        "directPrice",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "currency",
    )

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("PostagePrice")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PostagePrice {
        // Nullable locals mean "not seen yet", because every Double value could be a real price
        // and none is left over to mark absence.
        var directPrice: Double? = null
        var currency: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A later duplicate DirectPrice key replaces the earlier value.
                0 -> directPrice = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "directPrice",
                        "DirectPrice",
                        reader,
                    )

                1 -> currency = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "currency",
                        "Currency",
                        reader,
                    )

                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If either field is still null here, its key was absent, and the exception names both the
        // Kotlin property and the JSON key.
        return PostagePrice(
            directPrice = directPrice
                ?: throw Util.missingProperty("directPrice", "DirectPrice", reader),
            currency = currency
                ?: throw Util.missingProperty("currency", "Currency", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PostagePrice?): Unit = writer.run {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("DirectPrice")
        // Both fields are non-nullable, so writing needs no null branch.
        doubleAdapter.toJson(writer, value.directPrice)
        name("Currency")
        stringAdapter.toJson(writer, value.currency)
        endObject()
    }
}
