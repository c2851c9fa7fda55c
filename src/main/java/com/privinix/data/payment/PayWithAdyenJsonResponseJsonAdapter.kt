/*
 * Parses and writes the response envelope PayWithAdyenJsonResponse. Its single required key, data,
 * holds a PayWithAdyenData object that the nested adapter reads. Other keys are skipped.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayWithAdyenJsonResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PayWithAdyenJsonResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The lookup happens once, when this adapter is constructed, and the nested adapter is then
   * reused for every response.
   */
  private val payWithAdyenDataAdapter: JsonAdapter<PayWithAdyenData> =
      moshi.adapter(PayWithAdyenData::class.java, emptySet(), "data")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PayWithAdyenJsonResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): PayWithAdyenJsonResponse {
    var data: PayWithAdyenData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for data fails here with an unexpected-null error. A missing key
        // fails later, after endObject, with a missing-property error, and both errors report the
        // reader's path.
        0 -> {
          // data.fromJson(reader) checks for unexpectedNull.
          data = payWithAdyenDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "data", reader)
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PayWithAdyenJsonResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: PayWithAdyenJsonResponse?) {
    if (value_ == null) {
      throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    payWithAdyenDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
