/*
 * Converts PaymentData to and from JSON by hand. fromJson walks the object key by key into
 * nullable locals and builds the data class only after every key has been seen. toJson writes the
 * four keys in a fixed order. String and boolean values go to adapters that are fetched from the
 * Moshi instance once, at construction.
 */
package com.privinix.data.legacy.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class PaymentDataJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentData>() {

    /**
     * The order of these names sets the indexes 0 to 3 that selectName returns in fromJson, so
     * reordering them means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "paymentIntentId",
        "paymentIntentClientSecret",
        "requiresAction",
        "status")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "paymentIntentId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "requiresAction")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentData)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PaymentData {
        // Each local stays null until its key is read, and a key that appears twice keeps the last
        // value.
        var paymentIntentId: String? = null
        var paymentIntentClientSecret: String? = null
        var requiresAction: Boolean? = null
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any known key fails at once with unexpectedNull instead of being
                // stored.
                0 -> paymentIntentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentIntentId", "paymentIntentId", reader)
                1 -> paymentIntentClientSecret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentIntentClientSecret", "paymentIntentClientSecret", reader)
                2 -> requiresAction = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requiresAction", "requiresAction", reader)
                3 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key that never appeared throws missingProperty here. For example, an object with
        // only paymentIntentId and status fails on paymentIntentClientSecret, the first absent key
        // checked.
        return PaymentData(
                paymentIntentId ?: throw Util.missingProperty("paymentIntentId", "paymentIntentId", reader),
                paymentIntentClientSecret ?: throw Util.missingProperty("paymentIntentClientSecret", "paymentIntentClientSecret", reader),
                requiresAction ?: throw Util.missingProperty("requiresAction", "requiresAction", reader),
                status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: PaymentData?) {
        // Null is rejected instead of being written as JSON null, so callers that need null output
        // must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("paymentIntentId")
        stringAdapter.toJson(writer, value.paymentIntentId)
        writer.name("paymentIntentClientSecret")
        stringAdapter.toJson(writer, value.paymentIntentClientSecret)
        writer.name("requiresAction")
        booleanAdapter.toJson(writer, value.requiresAction)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
