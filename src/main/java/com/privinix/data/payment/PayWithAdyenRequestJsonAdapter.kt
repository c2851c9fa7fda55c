/*
 * Converts a PayWithAdyenRequest to and from a JSON object with the keys "store" and "payment",
 * handing each value to an adapter supplied by the Moshi instance. fromJson reads every key once
 * into two nullable locals and builds the request only after endObject, so both keys must appear
 * with non-null values. toJson always writes the same two keys in a fixed order.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

class PayWithAdyenRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayWithAdyenRequest>() {
  /**
   * The order here sets the indexes: selectName returns 0 for "store" and 1 for "payment", which
   * the when branches below depend on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("store", "payment")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "store")

  private val jSONObjectAdapter: JsonAdapter<JSONObject> =
      moshi.adapter(JSONObject::class.java, emptySet(), "payment")

  /**
   * A capacity of 41 is the exact length of the result: 21 for the prefix, 19 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PayWithAdyenRequest").append(')') }

  override fun fromJson(reader: JsonReader): PayWithAdyenRequest {
    var store: String? = null
    var payment: JSONObject? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(this.options)) {
        0 -> store = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("store",
            "store", reader)
        1 -> payment = jSONObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payment",
            "payment", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PayWithAdyenRequest(
        store = store ?: throw Util.missingProperty("store", "store", reader),
        payment = payment ?: throw Util.missingProperty("payment", "payment", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: PayWithAdyenRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("store")
    stringAdapter.toJson(writer, value.store)
    writer.name("payment")
    jSONObjectAdapter.toJson(writer, value.payment)
    writer.endObject()
  }
}
