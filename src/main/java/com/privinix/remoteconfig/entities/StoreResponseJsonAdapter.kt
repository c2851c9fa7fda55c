/*
 * Reads and writes StoreResponse as a JSON object with "code", "enabled" and "store_config", the
 * last being an array of StoreConfig objects. fromJson accepts the names in any order. It throws
 * if any of the three is JSON null or missing. toJson always writes all three, in the order shown.
 */
package com.privinix.remoteconfig.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StoreResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoreResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "enabled",
      "store_config")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "enabled")

  /**
   * Asking Moshi for the parameterized type Set<StoreConfig> makes it decode the JSON array one
   * element at a time with the StoreConfig adapter. Elements that are equal to one already read
   * collapse into a single entry.
   */
  private val setOfStoreConfigAdapter: JsonAdapter<Set<StoreConfig>> =
      moshi.adapter(Types.newParameterizedType(Set::class.java, StoreConfig::class.java), emptySet(),
      "storeConfig")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("StoreResponse").append(')') }

  override fun fromJson(reader: JsonReader): StoreResponse {
    var code: String? = null
    var enabled: Boolean? = null
    var storeConfig: Set<StoreConfig>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a name appears twice in the input, its value is read again and the later value replaces
      // the earlier one. Names not in options are skipped together with their values.
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
            "enabled", reader)
        2 -> storeConfig = setOfStoreConfigAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("storeConfig", "store_config", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StoreResponse(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
        storeConfig = storeConfig ?: throw Util.missingProperty("storeConfig", "store_config",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StoreResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("store_config")
    setOfStoreConfigAdapter.toJson(writer, value_.storeConfig)
    writer.endObject()
  }
}
