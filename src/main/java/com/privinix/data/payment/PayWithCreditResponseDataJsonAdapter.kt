/*
 * Converts PayWithCreditResponseData to and from an object with a single "orderId" string,
 * required and non-null in both directions. fromJson scans all keys, skipping unknown ones and
 * letting a repeated "orderId" overwrite the earlier value, then builds the object after
 * endObject. toJson writes exactly one key.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayWithCreditResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayWithCreditResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orderId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "orderId")

  /**
   * A capacity of 47 equals 21 prefix characters, 25 for the class name and one for the
   * parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PayWithCreditResponseData").append(')') }

  override fun fromJson(reader: JsonReader): PayWithCreditResponseData {
    var orderId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A JSON null for "orderId" fails here with unexpectedNull, which is separate from the
        // missingProperty error raised when the key never appears.
        0 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
            "orderId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PayWithCreditResponseData(
        orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: PayWithCreditResponseData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderId")
    stringAdapter.toJson(writer, value.orderId)
    writer.endObject()
  }
}
