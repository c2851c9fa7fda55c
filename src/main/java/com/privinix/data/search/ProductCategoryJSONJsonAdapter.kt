/*
 * Reads and writes ProductCategoryJSON as a JSON object with the single key "ProductCategoryId",
 * delegating the number to Moshi's primitive int adapter.
 */
package com.privinix.data.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductCategoryJSONJsonAdapter(moshi: Moshi) : JsonAdapter<ProductCategoryJSON>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ProductCategoryId")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "productCategoryId")

  override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("ProductCategoryJSON").append(')') }

  override fun fromJson(reader: JsonReader): ProductCategoryJSON {
    // Nullable so that a missing key is caught after the loop instead of silently becoming 0.
    var productCategoryId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"ProductCategoryId":12} yields ProductCategoryJSON(12);
        // {"ProductCategoryId":null} fails here, and {} fails at the missingProperty check below.
        0 -> productCategoryId = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("productCategoryId", "ProductCategoryId", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductCategoryJSON(
        productCategoryId = productCategoryId ?: throw Util.missingProperty("productCategoryId",
            "ProductCategoryId", reader)
    )
  }

  /**
   * Null input throws instead of writing a JSON null; otherwise toJson writes one key followed by
   * the id as a number.
   */
  override fun toJson(writer: JsonWriter, value_: ProductCategoryJSON?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ProductCategoryId")
    intAdapter.toJson(writer, value_.productCategoryId)
    writer.endObject()
  }
}
