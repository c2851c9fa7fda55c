/*
 * Converts PaymentServiceErrorResponse to and from a JSON object holding one required "Errors"
 * array. The array is handed to the adapter Moshi builds for List<PaymentError>, which reads each
 * element as a PaymentError.
 */
package com.privinix.data.legacy.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class PaymentServiceErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentServiceErrorResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("Errors")
    /**
     * The parameterized type is needed because List::class.java alone carries no element type, and
     * without it Moshi could not choose the PaymentError adapter.
     */
    private val listOfPaymentErrorAdapter: JsonAdapter<List<PaymentError>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, PaymentError::class.java),
            emptySet(), "errors")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentServiceErrorResponse)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PaymentServiceErrorResponse {
        var errors: List<PaymentError>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An "Errors" value of null fails here, while an empty array gives an empty list.
                0 -> errors = listOfPaymentErrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors", "Errors", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body without an "Errors" key, such as {}, throws missingProperty.
        return PaymentServiceErrorResponse(
                errors ?: throw Util.missingProperty("errors", "Errors", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: PaymentServiceErrorResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Errors")
        listOfPaymentErrorAdapter.toJson(writer, value.errors)
        writer.endObject()
    }
}
