/*
 * Reads and writes AvailableSizeJson with Moshi, mapping the five capitalised JSON keys onto the
 * Kotlin properties. Reading walks the object key by key and decodes each known value with a
 * shared per-type adapter. It builds the model only after the closing brace, so every field must
 * have been seen by then. Writing emits the same keys in a fixed order. The Int adapter and the
 * String adapter each serve two fields.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AvailableSizeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableSizeJson>() {
  /**
   * The order of these keys fixes the indices that selectName returns in fromJson, so the two must
   * change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ProductSizeId", "SizeName",
      "PriceDisplay", "Price", "BundleSize")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "productSizeId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sizeName")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "price")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AvailableSizeJson").append(')')
  }

  override fun fromJson(reader: JsonReader): AvailableSizeJson {
    // Each field starts as null to mark it as not yet seen; a key repeated in the input simply
    // overwrites the earlier value.
    var productSizeId: Int? = null
    var sizeName: String? = null
    var priceDisplay: String? = null
    var price: Double? = null
    var bundleSize: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any of these keys throws at once rather than being treated as
        // absent.
        0 -> productSizeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "productSizeId", "ProductSizeId", reader)
        1 -> sizeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizeName",
            "SizeName", reader)
        2 -> priceDisplay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "priceDisplay", "PriceDisplay", reader)
        3 -> price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "Price",
            reader)
        4 -> bundleSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bundleSize",
            "BundleSize", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws here; for example, an object lacking BundleSize fails with
    // a missing-property error for bundleSize even when the other four keys are present.
    return AvailableSizeJson(
        productSizeId = productSizeId ?: throw Util.missingProperty("productSizeId",
            "ProductSizeId", reader),
        sizeName = sizeName ?: throw Util.missingProperty("sizeName", "SizeName", reader),
        priceDisplay = priceDisplay ?: throw Util.missingProperty("priceDisplay", "PriceDisplay",
            reader),
        price = price ?: throw Util.missingProperty("price", "Price", reader),
        bundleSize = bundleSize ?: throw Util.missingProperty("bundleSize", "BundleSize", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AvailableSizeJson?) {
      if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("ProductSizeId")
      intAdapter.toJson(writer, value.productSizeId)
      writer.name("SizeName")
      stringAdapter.toJson(writer, value.sizeName)
      writer.name("PriceDisplay")
      stringAdapter.toJson(writer, value.priceDisplay)
      writer.name("Price")
      doubleAdapter.toJson(writer, value.price)
      writer.name("BundleSize")
      intAdapter.toJson(writer, value.bundleSize)
      writer.endObject()
  }
}
