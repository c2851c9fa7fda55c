/*
 * Converts between a JSON object with "currency" and "value" keys and AmountJson, with "currency"
 * mapped to its currencyCode property. fromJson accepts the keys in any order, skips unknown ones
 * and requires both of them. toJson always writes both keys through the same delegate adapters,
 * which are built once from the Moshi instance.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AmountJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AmountJson>() {
  /**
   * The order of these names fixes the indices that selectName returns, so branch 0 is "currency"
   * and branch 1 is "value".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currency", "value")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currencyCode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "value")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AmountJson").append(')')
  }

  public override fun fromJson(reader: JsonReader): AmountJson {
    var currencyCode: String? = null
    var value: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull, while a key that never appears is
        // caught after the loop by missingProperty. A repeated key overwrites the earlier value.
        0 -> currencyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currencyCode",
            "currency", reader)
        1 -> value = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AmountJson(
      currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode", "currency",
          reader),
      value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AmountJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currencyCode)
    writer.name("value")
    intAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
