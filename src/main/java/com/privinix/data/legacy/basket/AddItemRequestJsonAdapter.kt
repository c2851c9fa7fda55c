/*
 * Converts AddItemRequest to and from a JSON object with keys PrivinixProductNo, SizeId and
 * Quantity. Reading walks the object once, matching each key against the options table and storing
 * the decoded value in a local nullable slot. Only after the object ends are all three slots
 * checked and the request built. Writing emits the three keys in a fixed order, reusing the same
 * two delegate adapters that reading uses.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddItemRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddItemRequest>() {
    /**
     * The order matters: selectName returns an index into this list, and the when branches rely on
     * 0 = PrivinixProductNo, 1 = SizeId, 2 = Quantity.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PrivinixProductNo",
            "SizeId", "Quantity")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "privinixProductNo")

    /**
     * Serves both SizeId and Quantity, although it is looked up under the sizeId label.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "sizeId")

    /**
     * Capacity 36 is the exact length: 21 chars of the prefix, 14 of the class name and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String =
            StringBuilder(36).append("GeneratedJsonAdapter(").append("AddItemRequest"
            ).append(')').toString()

    public override fun fromJson(reader: JsonReader): AddItemRequest {
        // Null means the key has not been seen yet; a repeated key overwrites the earlier value.
        var privinixProductNo: String? = null
        var sizeId: Int? = null
        var quantity: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> privinixProductNo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("privinixProductNo", "PrivinixProductNo",
                        reader)
                // An explicit JSON null is rejected here with JsonDataException, which is distinct
                // from a missing key, which fails later at construction.
                1 -> sizeId = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sizeId", "SizeId", reader)
                2 -> quantity = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("quantity", "Quantity", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddItemRequest(
                privinixProductNo = privinixProductNo ?: throw
                        Util.missingProperty("privinixProductNo", "PrivinixProductNo", reader),
                sizeId = sizeId ?: throw Util.missingProperty("sizeId", "SizeId", reader),
                quantity = quantity ?: throw Util.missingProperty("quantity", "Quantity",
                reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: AddItemRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PrivinixProductNo")
        stringAdapter.toJson(writer, value.privinixProductNo)
        writer.name("SizeId")
        intAdapter.toJson(writer, value.sizeId)
        writer.name("Quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.endObject()
    }
}
