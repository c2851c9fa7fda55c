/*
 * Turns InitialiseStripePaymentServiceRequest into a JSON object and back, using one string
 * adapter for all three fields. fromJson stores each recognised key, skips unknown ones, and then
 * enforces that every field was present and non-null. toJson writes the keys in declaration order.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InitialiseStripePaymentServiceRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InitialiseStripePaymentServiceRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("basketId", "store", "returnUrl")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "basketId")

    /**
     * The capacity 59 is the exact label length: 21 for the prefix, 37 for the class name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("InitialiseStripePaymentServiceRequest")
            .append(')') }

    override fun fromJson(reader: JsonReader): InitialiseStripePaymentServiceRequest {
        var basketId: String? = null
        var store: String? = null
        var returnUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value for any key fails immediately with unexpectedNull; a duplicate key
                // simply overwrites the earlier value.
                0 -> basketId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basketId", "basketId", reader)
                1 -> store = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("store", "store", reader)
                2 -> returnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnUrl", "returnUrl", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object holding only basketId "b1" and store "s1" reaches this point with
        // returnUrl still null, so missingProperty is thrown for returnUrl.
        return InitialiseStripePaymentServiceRequest(
                basketId = basketId ?: throw Util.missingProperty("basketId", "basketId", reader),
                store = store ?: throw Util.missingProperty("store", "store", reader),
                returnUrl = returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InitialiseStripePaymentServiceRequest?) {
        // A null request is refused rather than written as JSON null; callers that need null
        // output must use the nullSafe wrapper the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("basketId")
        stringAdapter.toJson(writer, value_.basketId)
        writer.name("store")
        stringAdapter.toJson(writer, value_.store)
        writer.name("returnUrl")
        stringAdapter.toJson(writer, value_.returnUrl)
        writer.endObject()
    }
}
