/*
 * Converts a CheckoutBasketRequest to and from a JSON object with the keys CardType, AuthCode and
 * EncodedOrderNo. Reading walks the object once, matching each key by its index in the options
 * table and parsing its value with one shared string adapter. Writing emits the three keys in a
 * fixed order. Both directions reject null: a JSON null for any field throws, as do a missing key
 * and a null value passed to toJson.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckoutBasketRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutBasketRequest>() {
    /**
     * The position of each name here is the index selectName returns, so any reordering must be
     * matched in the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CardType", "AuthCode", "EncodedOrderNo")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cardType")
    override fun fromJson(reader: JsonReader): CheckoutBasketRequest {
        var cardType: String? = null
        var authCode: String? = null
        var encodedOrderNo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value wins, because each branch simply reassigns
            // its local.
            when (reader.selectName(this.options)) {
                0 -> cardType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardType", "CardType", reader)

                1 -> authCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authCode", "AuthCode", reader)

                2 -> encodedOrderNo =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("encodedOrderNo", "EncodedOrderNo", reader)

                -1 -> {
                    // Unknown keys return -1, and skipping both the name and the value lets extra
                    // fields pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is checked only after endObject, so a key that is absent is reported once the whole
        // object has been consumed.
        return CheckoutBasketRequest(
            cardType = cardType ?: throw Util.missingProperty("cardType", "CardType", reader),
            authCode = authCode ?: throw Util.missingProperty("authCode", "AuthCode", reader),
            encodedOrderNo = encodedOrderNo ?: throw Util.missingProperty("encodedOrderNo", "EncodedOrderNo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckoutBasketRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CardType")
        stringAdapter.toJson(writer, value.cardType)
        writer.name("AuthCode")
        stringAdapter.toJson(writer, value.authCode)
        writer.name("EncodedOrderNo")
        stringAdapter.toJson(writer, value.encodedOrderNo)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CheckoutBasketRequest")
        append(')')
    }
}
