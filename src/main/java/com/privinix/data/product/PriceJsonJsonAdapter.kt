/*
 * Converts PriceJson to and from a JSON object with the keys "Value" and "Currency", using a
 * primitive Double adapter for the amount and a String adapter for the currency, both taken from
 * the same Moshi instance. When reading, both keys must be present and non-null. When writing, a
 * null PriceJson is rejected.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PriceJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PriceJson>() {
  /**
   * Order matters here: selectName returns 0 for "Value" and 1 for "Currency", and the when
   * branches in fromJson depend on those indexes; any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Value",
      "Currency")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  override fun fromJson(reader: JsonReader): PriceJson {
    var value_: Double? = null
    var currency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key throws a JsonDataException straight away instead of leaving
        // the local variable unset.
        0 -> value_ = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "Value",
            reader)
        1 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "Currency", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If either key never appeared in the object, a missing-property JsonDataException is thrown,
    // so {"Value": 2.5} on its own fails.
    return PriceJson(
        value = value_ ?: throw Util.missingProperty("value__", "Value", reader),
        currency = currency ?: throw Util.missingProperty("currency", "Currency", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PriceJson?) {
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

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("PriceJson").append(')') }
}
