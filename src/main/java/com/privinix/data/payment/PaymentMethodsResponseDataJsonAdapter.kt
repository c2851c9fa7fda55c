/*
 * Turns the payment methods response JSON into PaymentMethodsResponseData and back. fromJson walks
 * the object key by key and sends each recognised name through its own value adapter. It builds
 * the data class only after the closing brace, once all four properties have been seen. toJson
 * writes the same four keys in a fixed order. The adapter holds no state that changes between
 * calls.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

/**
 * ADAPTER FÜR ANTWORT
 * Diese Klasse wandelt das JSON der Antwort in ein
 * PaymentMethodsResponseData-Objekt um und zurück.
 */
class PaymentMethodsResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentMethodsResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paymentMethods", "amount",
      "clientKey", "environment")

  private val paymentMethodsAdapter: JsonAdapter<JSONObject> = moshi.adapter(JSONObject::class.java,
      emptySet(), "paymentMethods")

  private val amountAdapter: JsonAdapter<AmountJson> = moshi.adapter(AmountJson::class.java,
      emptySet(), "amount")

  /**
   * This single String adapter serves both clientKey and environment when reading and when
   * writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clientKey")

  /**
   * The capacity of 48 covers the 21-character prefix, the 26-character type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PaymentMethodsResponseData")
          .append(')') }

  override fun fromJson(reader: JsonReader): PaymentMethodsResponseData {
    reader.beginObject()
    var paymentMethods: JSONObject? = null
    var amount: AmountJson? = null
    var clientKey: String? = null
    var environment: String? = null
    while (reader.hasNext()) {
      // Indices follow the options order: 0 is paymentMethods, 1 is amount, 2 is clientKey and 3
      // is environment. A duplicate key overwrites the earlier value.
      when (reader.selectName(options)) {
        // A JSON null for any known key fails at once through unexpectedNull and never reaches the
        // missing-property check.
        0 ->
            paymentMethods = paymentMethodsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentMethods", "paymentMethods", reader)
        1 -> amount = amountAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("amount", "amount", reader)
        2 -> clientKey = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("clientKey", "clientKey", reader)
        3 -> environment = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("environment", "environment", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing properties are checked in declaration order, and the first one found throws. If
    // amount and environment are both absent, the error names amount.
    return PaymentMethodsResponseData(
      paymentMethods = paymentMethods ?: throw
          Util.missingProperty("paymentMethods", "paymentMethods", reader),
      amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
      clientKey = clientKey ?: throw Util.missingProperty("clientKey",
              "clientKey", reader),
      environment = environment ?: throw Util.missingProperty("environment",
              "environment", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentMethodsResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are emitted in declaration order, whatever order they arrived in.
    writer.beginObject()
    writer.name("paymentMethods")
    paymentMethodsAdapter.toJson(writer, value_.paymentMethods)
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.name("clientKey")
    stringAdapter.toJson(writer, value_.clientKey)
    writer.name("environment")
    stringAdapter.toJson(writer, value_.environment)
    writer.endObject()
  }
}
