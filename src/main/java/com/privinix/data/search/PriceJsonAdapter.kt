/*
 * Reads and writes Price as a JSON object with the keys "Value" and "Currency", passing the number
 * to Moshi's primitive double adapter and the text to its String adapter. Reading collects each
 * key into a nullable local and checks both only after the object closes.
 */
package com.privinix.data.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PriceJsonAdapter(moshi: Moshi) : JsonAdapter<Price>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Value", "Currency")

  /**
   * The local value_ in fromJson is a Double? so an absent key stays null and can be reported,
   * rather than defaulting to zero.
   */
  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "value")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "currency")

  override fun toString(): String = buildString(27) { append("GeneratedJsonAdapter(").append("Price").append(')') }

  override fun fromJson(reader: JsonReader): Price {
    var value_: Double? = null
    var currency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"Value":9.5,"Currency":"EUR","Extra":1} gives Price(9.5, "EUR") with "Extra"
        // skipped; a repeated key keeps its last value.
        0 -> value_ = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "Value", reader)
        1 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "Currency", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Price(
        value = value_ ?: throw Util.missingProperty("value__", "Value", reader),
        currency = currency ?: throw Util.missingProperty("currency", "Currency", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Price?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Value")
    doubleAdapter.toJson(writer, value_.value)
    writer.name("Currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }
}
