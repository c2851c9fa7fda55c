/*
 * Converts PaymentData to and from a JSON object with four fields, all required and non-null.
 * fromJson walks the object once, dispatching each name by its index in the options table to one
 * shared string adapter or to the boolean adapter. It keeps every value in a nullable local so
 * that absence can be detected. After the object closes, each missing field raises its own error;
 * toJson writes all four fields in declaration order.
 */
package com.privinix.data.stripe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentData>() {
  /**
   * Order matters: the position of each name here is the index matched by the when branches in
   * fromJson, so "status" is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentIntentId",
      "paymentIntentClientSecret", "requiresAction", "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "paymentIntentId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
      emptySet(), "requiresAction")

  /**
   * 33 is the exact length: a 21-character prefix, 11 for PaymentData, and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PaymentData").append(')')
  }

  override fun fromJson(reader: JsonReader): PaymentData {
      var paymentIntentId: String? = null
      var paymentIntentClientSecret: String? = null
      // Null here means the key has not been seen yet; the final null checks turn that into a
      // missing-property error.
      var requiresAction: Boolean? = null
      var status: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> paymentIntentId = stringAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("paymentIntentId", "paymentIntentId", reader)

              1 -> paymentIntentClientSecret = stringAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("paymentIntentClientSecret", "paymentIntentClientSecret",
                  reader)

              2 -> requiresAction = booleanAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("requiresAction", "requiresAction", reader)

              3 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                  "status", reader)

              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Fields are checked in declaration order, so when several are missing the error names the
      // first of them, e.g. paymentIntentId before status.
      return PaymentData(
          paymentIntentId = paymentIntentId ?: throw Util.missingProperty("paymentIntentId",
              "paymentIntentId", reader),
          paymentIntentClientSecret = paymentIntentClientSecret ?: throw
              Util.missingProperty("paymentIntentClientSecret", "paymentIntentClientSecret",
              reader),
          requiresAction = requiresAction ?: throw Util.missingProperty("requiresAction",
              "requiresAction", reader),
          status = status ?: throw Util.missingProperty("status", "status", reader)
      )
  }

  override fun toJson(writer: JsonWriter, `value`: PaymentData?) {
      if (`value` == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("paymentIntentId")
      stringAdapter.toJson(writer, `value`.paymentIntentId)
      writer.name("paymentIntentClientSecret")
      stringAdapter.toJson(writer, `value`.paymentIntentClientSecret)
      writer.name("requiresAction")
      booleanAdapter.toJson(writer, `value`.requiresAction)
      writer.name("status")
      stringAdapter.toJson(writer, `value`.status)
      writer.endObject()
  }
}
