/*
 * Reads and writes PayWithAdyenData as a JSON object with the optional keys action and orderId.
 * fromJson fills locals from whichever known keys appear and skips unknown ones. It always uses
 * the plain constructor, because both fields are nullable and an absent key simply stays null.
 * toJson writes both keys and passes nulls through the delegate adapters.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import org.json.JSONObject

class PayWithAdyenDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PayWithAdyenData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("action",
      "orderId")

  /**
   * This adapter is resolved from the Moshi instance, so a JSONObject adapter must be registered
   * there or building this adapter fails.
   */
  private val nullableJSONObjectAdapter: JsonAdapter<JSONObject?> =
      moshi.adapter(JSONObject::class.java, emptySet(), "action")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "orderId")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PayWithAdyenData").append(')')
    }

  override fun fromJson(reader: JsonReader): PayWithAdyenData {
    var action: JSONObject? = null
    var orderId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> action = nullableJSONObjectAdapter.fromJson(reader)
        1 -> orderId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PayWithAdyenData(
        action = action,
        orderId = orderId
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: PayWithAdyenData?) {
    if (value_ == null) {
      throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    nullableJSONObjectAdapter.toJson(writer, value_.action)
    writer.name("orderId")
    nullableStringAdapter.toJson(writer, value_.orderId)
    writer.endObject()
  }
}
