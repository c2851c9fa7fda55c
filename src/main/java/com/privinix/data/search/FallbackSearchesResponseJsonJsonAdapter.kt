/*
 * Converts FallbackSearchesResponseJson to and from JSON with Moshi, passing each field to a
 * delegate adapter fetched in the constructor: one for ProductType and one for a list of
 * FallbackSearchResponseJson. Reading matches keys against a fixed options table, skips unknown
 * keys together with their values, and builds the result only once the object closes. Writing
 * emits both keys in the same fixed order and throws on a null value, which callers avoid by
 * wrapping the adapter with nullSafe.
 */
package com.privinix.data.search

import com.privinix.domain.ProductType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FallbackSearchesResponseJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<FallbackSearchesResponseJson>() {
  /**
   * Key order fixes the indexes selectName returns: 0 for "productType" and 1 for
   * "fallbackSearches", so any reordering must be matched in the when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productType", "fallbackSearches")

  private val productTypeAdapter: JsonAdapter<ProductType> =
      moshi.adapter(ProductType::class.java, emptySet(), "productType")

  private val listOfFallbackSearchResponseJsonAdapter:
      JsonAdapter<List<FallbackSearchResponseJson>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      FallbackSearchResponseJson::class.java), emptySet(), "fallbackSearches")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("FallbackSearchesResponseJson").append(')') }

  override fun fromJson(reader: JsonReader): FallbackSearchesResponseJson {
    var productType: ProductType? = null
    var fallbackSearches: List<FallbackSearchResponseJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either key fails at once inside the loop, while an absent key
        // fails only after endObject; a repeated key simply overwrites the earlier value.
        0 -> productType = productTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productType", "productType", reader)
        1 -> fallbackSearches = listOfFallbackSearchResponseJsonAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fallbackSearches", "fallbackSearches", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FallbackSearchesResponseJson(
        productType = productType ?: throw Util.missingProperty("productType", "productType", reader),
        fallbackSearches = fallbackSearches ?: throw Util.missingProperty("fallbackSearches", "fallbackSearches", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FallbackSearchesResponseJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productType")
    productTypeAdapter.toJson(writer, value_.productType)
    writer.name("fallbackSearches")
    listOfFallbackSearchResponseJsonAdapter.toJson(writer, value_.fallbackSearches)
    writer.endObject()
  }
}
