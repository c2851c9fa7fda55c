/*
 * Maps PayWithCreditRequest to and from an object with a single "store" key, using Moshi's String
 * adapter for the value. Parsing collects the value into a nullable local and builds the request
 * after endObject. A missing key throws missingProperty, while an explicit null throws
 * unexpectedNull.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayWithCreditRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayWithCreditRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("store")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "store")

  /**
   * 42 is the exact result length: a 21-character prefix, a 20-character class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PayWithCreditRequest").append(')') }

  override fun fromJson(reader: JsonReader): PayWithCreditRequest {
    var store: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> store = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("store",
            "store", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object must be fully consumed before construction, so a missing "store" is reported only
    // after every key has been seen.
    reader.endObject()
    return PayWithCreditRequest(
        store = store ?: throw Util.missingProperty("store", "store", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: PayWithCreditRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("store")
    stringAdapter.toJson(writer, value.store)
    writer.endObject()
  }
}
