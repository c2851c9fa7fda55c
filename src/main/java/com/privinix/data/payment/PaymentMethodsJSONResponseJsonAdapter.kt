/*
 * Converts PaymentMethodsJSONResponse to and from a JSON object holding a single required data
 * key. The nested value is handed to the PaymentMethodsResponseData adapter taken from the Moshi
 * instance, so that adapter decides its format. This adapter only checks that data is present and
 * non-null.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PaymentMethodsJSONResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentMethodsJSONResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Requested once at construction and reused by both fromJson and toJson.
     */
    private val paymentMethodsResponseDataAdapter: JsonAdapter<PaymentMethodsResponseData> =
        moshi.adapter(PaymentMethodsResponseData::class.java, emptySet(), "data")

    /**
     * The capacity of 48 is 21 characters of prefix, 26 of the class name and one closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("PaymentMethodsJSONResponse").append(')') }

    public override fun fromJson(reader: JsonReader): PaymentMethodsJSONResponse {
        var data_: PaymentMethodsResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Error messages name the Kotlin property data_ and the JSON key data.
                0 -> data_ = paymentMethodsResponseDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        return PaymentMethodsJSONResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PaymentMethodsJSONResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        paymentMethodsResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
