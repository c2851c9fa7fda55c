/*
 * Reads and writes PaymentServiceResponse as a JSON object with one "Data" field, handing the
 * nested value to the adapter Moshi supplies for PaymentData. fromJson matches each name against a
 * prebuilt options table, keeps the last "Data" value seen and skips every other key; toJson
 * writes only that one field.
 */
package com.privinix.data.legacy.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentServiceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentServiceResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("Data")

  private val paymentDataAdapter: JsonAdapter<PaymentData> = moshi.adapter(PaymentData::class.java,
      emptySet(), "data")

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("PaymentServiceResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PaymentServiceResponse {
    var data: PaymentData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is "Data", the only name in options; an explicit JSON null there throws instead
        // of being stored.
        0 -> data = paymentDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "data", "Data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body with no "Data" key fails here, after the whole object has been consumed.
    return PaymentServiceResponse(
        data = data ?: throw Util.missingProperty("data", "Data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentServiceResponse?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Data")
    paymentDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
