/*
 * Reads and writes CustomisationJson as a JSON object with three required fields. Both string
 * fields share one String adapter, and the page list goes to whatever adapter Moshi supplies for
 * List<PageJson>, so pages are parsed outside this class. fromJson fills nullable locals in any
 * field order and skips unknown names. Only after endObject does it build the result, throwing if
 * any field was never seen.
 */
package com.privinix.data.legacy.customisation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CustomisationJsonJsonAdapter(moshi: Moshi) : JsonAdapter<CustomisationJson>() {
  private val options: JsonReader.Options = JsonReader.Options
      .of("PrivinixProductNo", "ProductUrl", "Customisations")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "sku")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi can choose an adapter for PageJson
   * elements instead of treating this as a raw list.
   */
  private val listOfPageJsonAdapter: JsonAdapter<List<PageJson>> =
      moshi.adapter<List<PageJson>>(Types.newParameterizedType(List::class.java,
      PageJson::class.java), emptySet(), "customisations")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CustomisationJson").append(')')
    }

  override fun fromJson(reader: JsonReader): CustomisationJson {
    var sku: String? = null
    var productUrl: String? = null
    var customisations: List<PageJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku",
            "PrivinixProductNo", reader)
        1 -> productUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productUrl",
            "ProductUrl", reader)
        // An explicit null list is an error, but an empty array yields an empty list and is
        // accepted.
        2 -> customisations = listOfPageJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "customisations", "Customisations", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CustomisationJson(
        sku = sku ?: throw Util.missingProperty("sku", "PrivinixProductNo", reader),
        productUrl = productUrl ?: throw Util.missingProperty("productUrl", "ProductUrl", reader),
        customisations = customisations ?: throw Util.missingProperty("customisations",
            "Customisations", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CustomisationJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PrivinixProductNo")
    stringAdapter.toJson(writer, value.sku)
    writer.name("ProductUrl")
    stringAdapter.toJson(writer, value.productUrl)
    writer.name("Customisations")
    listOfPageJsonAdapter.toJson(writer, value.customisations)
    writer.endObject()
  }
}
