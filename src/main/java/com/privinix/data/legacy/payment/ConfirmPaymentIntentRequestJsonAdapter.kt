/*
 * Reads and writes ConfirmPaymentIntentRequest as a JSON object with the single key
 * "paymentIntentId". fromJson consumes the whole object, keeps only that key and skips all others,
 * then builds the request once the object ends; toJson writes the key back.
 */
package com.privinix.data.legacy.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "DEPRECATION", "NAMED_ARGUMENTS_NOT_ALLOWED",
          "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal class ConfirmPaymentIntentRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfirmPaymentIntentRequest>() {
  /**
   * selectName returns 0 for this single name and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentIntentId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentIntentId")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ConfirmPaymentIntentRequest").append(')') }

  override fun fromJson(reader: JsonReader): ConfirmPaymentIntentRequest {
    var paymentIntentId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null id throws at once, an absent id throws only after endObject, and a
        // repeated key keeps the last value.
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
    return ConfirmPaymentIntentRequest(
        paymentIntentId = paymentIntentId ?: throw
            Util.missingProperty("paymentIntentId", "paymentIntentId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ConfirmPaymentIntentRequest?) {
    // Null requests are rejected; callers that need to write null must use nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentIntentId")
    stringAdapter.toJson(writer, value.paymentIntentId)
    writer.endObject()
  }
}
