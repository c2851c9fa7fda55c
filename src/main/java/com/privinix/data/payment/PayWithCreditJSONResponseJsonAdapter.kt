/*
 * Reads and writes PayWithCreditJSONResponse as a one-key object whose "data" value goes through
 * the PayWithCreditResponseData adapter from Moshi. fromJson skips unknown keys and keeps the last
 * "data" if the key repeats. It throws when the key is absent or holds null, and toJson rejects a
 * null value.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayWithCreditJSONResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayWithCreditJSONResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val payWithCreditResponseDataAdapter: JsonAdapter<PayWithCreditResponseData> =
      moshi.adapter(PayWithCreditResponseData::class.java, emptySet(), "data")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PayWithCreditJSONResponse").append(')') }

  override fun fromJson(reader: JsonReader): PayWithCreditJSONResponse {
    var data: PayWithCreditResponseData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields 0 for "data" and -1 for any other key; unknown keys have both name and
      // value skipped so the reader stays aligned.
      when (reader.selectName(this.options)) {
        0 -> data = payWithCreditResponseDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PayWithCreditJSONResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: PayWithCreditJSONResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    payWithCreditResponseDataAdapter.toJson(writer, value.`data`)
    writer.endObject()
  }
}
