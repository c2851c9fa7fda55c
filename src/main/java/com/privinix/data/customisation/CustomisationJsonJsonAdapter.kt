/*
 * Reads and writes CustomisationJson with Moshi's streaming API, translating the JSON keys
 * PrivinixProductNo, ProductSizeId and Pages to the productId, sizeId and pages properties. Each
 * property has its own delegate adapter built once from the Moshi instance, and the pages one is
 * built for the parameterized List<PageJson> type. fromJson collects values into nullable locals
 * as keys arrive in any order. It builds the object only after endObject, so a missing key and an
 * explicit null fail with different errors.
 */
package com.privinix.data.customisation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class CustomisationJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomisationJson>() {
  /**
   * The order of these names fixes the indexes 0, 1 and 2 that fromJson switches on, so reordering
   * them requires the when branches to follow.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PrivinixProductNo",
      "ProductSizeId", "Pages")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "productId")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sizeId")
  private val listOfPageJsonAdapter: JsonAdapter<List<PageJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PageJson::class.java), emptySet(),
      "pages")

  override fun toString(): String {
    return buildString(39) {
      append("GeneratedJsonAdapter(")
      append("CustomisationJson")
      append(')')
    }
  }

  override fun fromJson(reader: JsonReader): CustomisationJson {
    var productId: String? = null
    var sizeId: Int? = null
    var pages: List<PageJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "PrivinixProductNo", reader)
        1 -> sizeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizeId",
            "ProductSizeId", reader)
        2 -> pages = listOfPageJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pages",
            "Pages", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The error names both the property and its JSON key, e.g. productId and PrivinixProductNo.
    return CustomisationJson(
        productId = productId ?: throw Util.missingProperty("productId", "PrivinixProductNo",
            reader),
        sizeId = sizeId ?: throw Util.missingProperty("sizeId", "ProductSizeId", reader),
        pages = pages ?: throw Util.missingProperty("pages", "Pages", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CustomisationJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order whatever order they were read in.
    writer.beginObject()
    writer.name("PrivinixProductNo")
    stringAdapter.toJson(writer, value_.productId)
    writer.name("ProductSizeId")
    intAdapter.toJson(writer, value_.sizeId)
    writer.name("Pages")
    listOfPageJsonAdapter.toJson(writer, value_.pages)
    writer.endObject()
  }
}
