/*
 * Reads and writes InitialisePaymentData as a JSON object, using string, PaymentStatus and
 * CustomerSession adapters taken from the given Moshi instance once at construction. fromJson
 * collects each key into a nullable local and checks the required fields only after the object
 * closes, so a missing key and an explicit null fail in different places. toJson always emits the
 * four keys in the same order.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InitialisePaymentDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<InitialisePaymentData>() {
    /**
     * A key's position in this list is the index selectName returns; reordering the list without
     * the branches below would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentIntentId",
            "paymentIntentClientSecret", "status", "customerSession")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "paymentIntentId")

    private val paymentStatusAdapter: JsonAdapter<PaymentStatus> =
            moshi.adapter(PaymentStatus::class.java, emptySet(), "status")

    private val nullableCustomerSessionAdapter: JsonAdapter<CustomerSession?> =
            moshi.adapter(CustomerSession::class.java, emptySet(), "customerSession")

    override fun toString(): String {
        // The capacity 43 is the length of the label: 21 characters for the prefix, 21 for the
        // type name and 1 for the closing parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("InitialisePaymentData").append(')') }
    }

    override fun fromJson(reader: JsonReader): InitialisePaymentData {
        var paymentIntentId: String? = null
        var clientSecret: String? = null
        var status: PaymentStatus? = null
        var customerSession: CustomerSession? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field throws right here, naming both the
                // Kotlin property and the JSON key, for example clientSecret and
                // paymentIntentClientSecret.
                0 -> paymentIntentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentIntentId", "paymentIntentId", reader)
                1 -> clientSecret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientSecret", "paymentIntentClientSecret", reader)
                2 -> status = paymentStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                3 -> customerSession = nullableCustomerSessionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys never seen leave their locals null, so a body that has status but no
        // paymentIntentId throws missingProperty here, after the whole object has been consumed.
        return InitialisePaymentData(paymentIntentId = paymentIntentId ?: throw Util.missingProperty("paymentIntentId", "paymentIntentId", reader),
                clientSecret = clientSecret ?: throw Util.missingProperty("clientSecret", "paymentIntentClientSecret", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                customerSession = customerSession)
    }

    override fun toJson(writer: JsonWriter, value_: InitialisePaymentData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentIntentId")
        stringAdapter.toJson(writer, value_.paymentIntentId)
        writer.name("paymentIntentClientSecret")
        stringAdapter.toJson(writer, value_.clientSecret)
        writer.name("status")
        paymentStatusAdapter.toJson(writer, value_.status)
        writer.name("customerSession")
        nullableCustomerSessionAdapter.toJson(writer, value_.customerSession)
        writer.endObject()
    }
}
