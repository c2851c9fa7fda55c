/*
 * Maps ProductPrice to and from a JSON object with "value" and "currency" keys, passing each field
 * to an adapter obtained from Moshi. Parsing tolerates any key order and skips unknown keys, then
 * fails if either key was absent or held null.
 */
package com.privinix.data.recommendation.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProductPriceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductPrice>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "currency")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  /**
   * 34 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 12 for
   * "ProductPrice" and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ProductPrice").append(')')
    }

  public override fun fromJson(reader: JsonReader): ProductPrice {
    var value: Double? = null
    var currency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "value",
            reader)
        1 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key can only be detected here, after endObject, because inside the loop a key
    // might still arrive later.
    return ProductPrice(
        value = value ?: throw Util.missingProperty("value_", "value", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ProductPrice?) {
    // Null input is rejected, so callers that need nullable output must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    doubleAdapter.toJson(writer, value.value)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.endObject()
  }
}
