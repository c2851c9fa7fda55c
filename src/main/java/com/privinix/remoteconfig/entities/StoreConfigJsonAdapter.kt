/*
 * Converts StoreConfig to and from a JSON object with the names "key" and "value", using two field
 * adapters fetched from the Moshi instance once, at construction. fromJson reads each field into a
 * local that stays null until its name appears, then builds the object and throws if either field
 * is absent. toJson writes both names in a fixed order.
 */
package com.privinix.remoteconfig.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StoreConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoreConfig>() {
  /**
   * Order here must match the when branches in fromJson: "key" selects 0, "value" selects 1, and
   * any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "value")

  /**
   * Capacity 33 is the 21-character prefix plus the 11-character type name plus the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("StoreConfig").append(')') }

  override fun fromJson(reader: JsonReader): StoreConfig {
    var key_: String? = null
    var value__: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
            reader)
        1 -> value__ = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StoreConfig(
        key = key_ ?: throw Util.missingProperty("key", "key", reader),
        value = value__ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StoreConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("value")
    anyAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
