/*
 * Converts PaymentData to and from a JSON object with the keys orderId, paymentIntentId,
 * paymentIntentClientSecret and requiresAction. Reading matches each key against a prebuilt
 * options table and keeps the value in a local variable. PaymentData is built only after the whole
 * object is consumed, so keys may appear in any order. Writing emits the four keys in a fixed
 * order through the same child adapters, which are fetched once from the constructor's Moshi
 * instance.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PaymentDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentData>() {
    /**
     * Key order here fixes the indices that selectName returns: 0 is orderId, 1 is
     * paymentIntentId, 2 is paymentIntentClientSecret and 3 is requiresAction, so reordering it
     * means changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderId", "paymentIntentId",
        "paymentIntentClientSecret", "requiresAction")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "orderId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "paymentIntentClientSecret")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "requiresAction")

    /**
     * The capacity of 33 equals the length of the built text GeneratedJsonAdapter(PaymentData).
     */
    public override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("PaymentData").append(')') }

    public override fun fromJson(reader: JsonReader): PaymentData {
        var orderId: String? = null
        var paymentIntentId: String? = null
        var paymentIntentClientSecret: String? = null
        var requiresAction: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1, and both its name and its value are skipped; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails here with unexpectedNull, while
                // a field that is absent fails later with missingProperty.
                0 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
                    "orderId", reader)
                1 -> paymentIntentId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("paymentIntentId", "paymentIntentId", reader)
                // The client secret may be null or absent, and in either case it stays null in the
                // result.
                2 -> paymentIntentClientSecret = nullableStringAdapter.fromJson(reader)
                3 -> requiresAction = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("requiresAction", "requiresAction", reader)
            }
        }
        reader.endObject()
        return PaymentData(
            orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
            paymentIntentId = paymentIntentId ?: throw Util.missingProperty("paymentIntentId",
                "paymentIntentId", reader),
            paymentIntentClientSecret = paymentIntentClientSecret,
            requiresAction = requiresAction ?: throw Util.missingProperty("requiresAction",
                "requiresAction", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PaymentData?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        stringAdapter.toJson(writer, value_.orderId)
        writer.name("paymentIntentId")
        stringAdapter.toJson(writer, value_.paymentIntentId)
        writer.name("paymentIntentClientSecret")
        // The writer's serializeNulls setting decides whether a null secret is written as null or
        // dropped.
        nullableStringAdapter.toJson(writer, value_.paymentIntentClientSecret)
        writer.name("requiresAction")
        booleanAdapter.toJson(writer, value_.requiresAction)
        writer.endObject()
    }
}
