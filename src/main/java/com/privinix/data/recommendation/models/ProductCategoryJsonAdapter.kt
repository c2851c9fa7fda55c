/*
 * Reads and writes ProductCategory as a JSON object keyed "productCategoryId" and "name", using
 * adapters from the supplied Moshi for each field value. fromJson accepts the keys in any order,
 * collects them in nullable locals and builds the object only after the closing brace. toJson
 * always writes both keys in a fixed order.
 */
package com.privinix.data.recommendation.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProductCategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("productCategoryId", "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "productCategoryId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Capacity 37 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 15
   * for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ProductCategory").append(')')
    }

  public override fun fromJson(reader: JsonReader): ProductCategory {
    var productCategoryId: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key throws here at once, and a repeated key simply
        // overwrites the earlier value.
        0 -> productCategoryId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "productCategoryId", "productCategoryId", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // An unknown key yields -1 without consuming the name, so both the name and its value
          // are skipped to keep the reader aligned.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductCategory(
        productCategoryId = productCategoryId ?: throw Util.missingProperty("productCategoryId",
            "productCategoryId", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ProductCategory?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productCategoryId")
    intAdapter.toJson(writer, value.productCategoryId)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
