/*
 * Converts ConfirmPaymentIntentRequest to and from a JSON object holding one paymentIntentId
 * string. fromJson matches names against a prebuilt options table, skips unknown ones, and builds
 * the request only once a non-null id was read; toJson writes that one field.
 */
package com.privinix.data.stripe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfirmPaymentIntentRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConfirmPaymentIntentRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paymentIntentId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "paymentIntentId")

  /**
   * Capacity 49 is exactly the length of the result: 21 for the prefix, 27 for the class name, 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ConfirmPaymentIntentRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ConfirmPaymentIntentRequest {
      var paymentIntentId: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> paymentIntentId = stringAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("paymentIntentId", "paymentIntentId", reader)

              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // A key that was present with a null value already threw inside the loop, so this throw only
      // covers a key that never appeared.
      return ConfirmPaymentIntentRequest(
          paymentIntentId = paymentIntentId ?: throw Util.missingProperty("paymentIntentId",
              "paymentIntentId", reader)
      )
  }

  override fun toJson(writer: JsonWriter, `value`: ConfirmPaymentIntentRequest?) {
      if (`value` == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("paymentIntentId")
      stringAdapter.toJson(writer, `value`.paymentIntentId)
      writer.endObject()
  }
}
