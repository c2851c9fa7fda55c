/*
 * Converts between a JSON object and PaymentMethodsRequest, which pairs a store string with a list
 * of allowed payment method strings. The options table gives each known key a position, and
 * fromJson switches on that position. Both value adapters are fetched from the supplied Moshi
 * once, when the adapter is built. Reading and writing share no state beyond these fixed lookups.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ADAPTER FÜR ANFRAGE
 * Diese Klasse übersetzt ein PaymentMethodsRequest-Objekt in JSON und zurück.
 */
class PaymentMethodsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentMethodsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("store", "allowedPaymentMethods")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "store")

  private val allowedPaymentMethodsAdapter: JsonAdapter<List<String>> = moshi.adapter(
    Types.newParameterizedType(List::class.java, String::class.java),
    emptySet(), "allowedPaymentMethods"
  )

  /**
   * The capacity of 43 is 21 characters of prefix, 21 of type name and one closing parenthesis, so
   * the builder never has to grow.
   */
  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("PaymentMethodsRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): PaymentMethodsRequest {
    reader.beginObject()
    var store: String? = null
    var allowedPaymentMethods: List<String>? = null
    while (reader.hasNext()) {
      // selectName gives 0 for store, 1 for allowedPaymentMethods and -1 for any other key. A
      // repeated key is read again, and its last value wins.
      when (reader.selectName(options)) {
        0 -> store = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "store", "store", reader
        )
        1 -> allowedPaymentMethods = allowedPaymentMethodsAdapter.fromJson(reader) ?: throw
        Util.unexpectedNull("allowedPaymentMethods", "allowedPaymentMethods", reader)
        -1 -> {
          // Both the unmatched name and its value have to be consumed so that the next hasNext
          // call sees the following key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are reported only after the whole object has been consumed. An explicit JSON
    // null was already rejected inside the loop.
    return PaymentMethodsRequest(
      store = store ?: throw Util.missingProperty("store", "store", reader),
      allowedPaymentMethods = allowedPaymentMethods ?: throw Util.missingProperty(
        "allowedPaymentMethods", "allowedPaymentMethods", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentMethodsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the same order, store first, whatever order they were read in.
    writer.beginObject()
    writer.name("store")
    stringAdapter.toJson(writer, value_.store)
    writer.name("allowedPaymentMethods")
    allowedPaymentMethodsAdapter.toJson(writer, value_.allowedPaymentMethods)
    writer.endObject()
  }
}
