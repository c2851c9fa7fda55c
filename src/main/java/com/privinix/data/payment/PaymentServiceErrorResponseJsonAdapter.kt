/*
 * Reads and writes the payment service's error body with Moshi, as a JSON object whose only
 * handled key is "errors", holding a list of PaymentError. fromJson walks the object's names,
 * passes the "errors" value to a list adapter built once from the Moshi instance, skips every
 * other name, and then builds PaymentServiceErrorResponse. toJson writes the same single key back.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaymentServiceErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentServiceErrorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errors")

  private val listOfPaymentErrorAdapter: JsonAdapter<List<PaymentError>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentError::class.java),
          emptySet(), "errors")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PaymentServiceErrorResponse").append(')') }

  override fun fromJson(reader: JsonReader): PaymentServiceErrorResponse {
    var errors: List<PaymentError>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "errors" throws unexpectedNull, and a repeated "errors" key
        // keeps the last list read.
        0 -> errors = listOfPaymentErrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors",
            "errors", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body without "errors", such as {}, throws missingProperty instead of producing an empty
    // list.
    return PaymentServiceErrorResponse(
        errors = errors ?: throw Util.missingProperty("errors", "errors", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentServiceErrorResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    listOfPaymentErrorAdapter.toJson(writer, value.errors)
    writer.endObject()
  }
}
