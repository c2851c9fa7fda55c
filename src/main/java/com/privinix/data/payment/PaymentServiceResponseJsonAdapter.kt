/*
 * Reads and writes a PaymentServiceResponse as a JSON object with one known key, "data", whose
 * value goes through Moshi's PaymentData adapter. Other keys are skipped on reading. A null is
 * refused both ways: fromJson throws when data is absent or JSON null, and toJson throws on a null
 * response.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentServiceResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentServiceResponse>() {
  /**
   * selectName gives 0 for "data" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val paymentDataAdapter: JsonAdapter<PaymentData> =
      moshi.adapter(PaymentData::class.java, emptySet(), "data")

  /**
   * 44 = 21 for "GeneratedJsonAdapter(" + 22 for the class name + 1 for ")".
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PaymentServiceResponse").append(')') }

  override fun fromJson(reader: JsonReader): PaymentServiceResponse {
    var data: PaymentData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A JSON null fails at once instead of leaving data unset.
        0 -> data = paymentDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If data is still null here, the key never appeared in the object.
    return PaymentServiceResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: PaymentServiceResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    paymentDataAdapter.toJson(writer, value.`data`)
    writer.endObject()
  }
}
