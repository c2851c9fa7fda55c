/*
 * Converts ProvideAdyenPaymentDetailsRequest to and from JSON for Moshi. The String and JSONObject
 * delegate adapters are fetched from the Moshi instance once, at construction. Reading walks the
 * object a single time, matches each key against a fixed name table and hands the value to the
 * matching delegate. The request is built only after the whole object is consumed. Writing emits
 * both fields in a fixed order through the same delegates.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

class ProvideAdyenPaymentDetailsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ProvideAdyenPaymentDetailsRequest>() {

    /**
     * Index order matters: selectName returns 0 for store and 1 for paymentDetails, which are the
     * branches handled below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("store",
            "paymentDetails")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "store")

    private val jSONObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter(JSONObject::class.java,
            emptySet(), "paymentDetails")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProvideAdyenPaymentDetailsRequest)"
    }

    override fun fromJson(reader: JsonReader): ProvideAdyenPaymentDetailsRequest {
        var store: String? = null
        var paymentDetails: JSONObject? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here, while an absent key is caught after the
                    // loop by missingProperty.
                    store = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("store",
                            "store", reader)
                }

                1 -> {
                    paymentDetails = jSONObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "paymentDetails", "paymentDetails", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required, and a missing one throws only after the object has been fully
        // read and closed.
        return ProvideAdyenPaymentDetailsRequest(
                store = store ?: throw Util.missingProperty("store", "store", reader),
                paymentDetails = paymentDetails ?: throw Util.missingProperty("paymentDetails",
                        "paymentDetails", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ProvideAdyenPaymentDetailsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("store")
        stringAdapter.toJson(writer, value.store)
        writer.name("paymentDetails")
        jSONObjectAdapter.toJson(writer, value.paymentDetails)
        writer.endObject()
    }
}
