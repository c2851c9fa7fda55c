/*
 * Converts AllowListResponse to and from JSON under Moshi, handing the key set itself to a
 * Set<String> adapter looked up from the given Moshi instance. Reading walks the object once,
 * keeps the value under "product_keys" and skips every other name; writing emits that one field.
 */
package com.privinix.data.editor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AllowListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AllowListResponse>() {
  /**
   * selectName returns 0 for "product_keys" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("product_keys")

  private val setOfStringAdapter: JsonAdapter<Set<String>> =
      moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(),
      "productKeys")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AllowListResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): AllowListResponse {
    reader.beginObject()
    var productKeys: Set<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once; a repeated key overwrites the earlier set.
        0 -> productKeys = setOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("productKeys", "product_keys", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, productKeys is still null and construction throws.
    return AllowListResponse(
        productKeys = productKeys ?: throw Util.missingProperty("productKeys", "product_keys",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AllowListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("product_keys")
    setOfStringAdapter.toJson(writer, value_.productKeys)
    writer.endObject()
  }
}
