/*
 * Decodes and encodes SupportedStoresResponse, the outermost object. "default_store_code" goes
 * through a String adapter. "stores" goes through a Set<StoreResponse> adapter, which reads each
 * array element as a full StoreResponse object. On read, both fields are required and must not be
 * null.
 */
package com.privinix.remoteconfig.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SupportedStoresResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SupportedStoresResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("default_store_code", "stores")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "defaultStoreCode")

  /**
   * Two stores with equal code, enabled flag and config set are equal as data class instances, so
   * the set keeps only one of them.
   */
  private val setOfStoreResponseAdapter: JsonAdapter<Set<StoreResponse>> =
      moshi.adapter(Types.newParameterizedType(Set::class.java, StoreResponse::class.java),
      emptySet(), "stores")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SupportedStoresResponse").append(')') }

  override fun fromJson(reader: JsonReader): SupportedStoresResponse {
    var defaultStoreCode: String? = null
    var stores: Set<StoreResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> defaultStoreCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "defaultStoreCode", "default_store_code", reader)
        1 -> stores = setOfStoreResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("stores", "stores", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No check is made that defaultStoreCode matches the code of any entry in stores, and an empty
    // stores array is accepted.
    return SupportedStoresResponse(
        defaultStoreCode = defaultStoreCode ?: throw Util.missingProperty("defaultStoreCode",
            "default_store_code", reader),
        stores = stores ?: throw Util.missingProperty("stores", "stores", reader)
    )
  }

  /**
   * Throws on null instead of writing JSON null; wrapping the adapter with nullSafe() handles null
   * before this method runs.
   */
  override fun toJson(writer: JsonWriter, value_: SupportedStoresResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("default_store_code")
    stringAdapter.toJson(writer, value_.defaultStoreCode)
    writer.name("stores")
    setOfStoreResponseAdapter.toJson(writer, value_.stores)
    writer.endObject()
  }
}
