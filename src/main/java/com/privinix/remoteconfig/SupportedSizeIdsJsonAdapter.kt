/*
 * Reads and writes SupportedSizeIds as a JSON object whose one recognised field, identifiers,
 * holds a set of ints handled by Moshi's set adapter. Reading walks every name in the object,
 * skips unknown names and throws if identifiers is null or absent. Writing emits only that field.
 */
package com.privinix.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SupportedSizeIdsJsonAdapter(moshi: Moshi) : JsonAdapter<SupportedSizeIds>() {
  /**
   * Option index 0 is identifiers, which the read loop's when matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identifiers")

  private val setOfIntAdapter: JsonAdapter<Set<Int>> =
      moshi.adapter(Types.newParameterizedType(Set::class.java, Int::class.javaObjectType),
      emptySet(), "identifiers")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SupportedSizeIds").append(')')
  }

  override fun fromJson(reader: JsonReader): SupportedSizeIds {
    var identifiers: Set<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated identifiers key replaces the earlier value, and an explicit JSON null throws.
        0 -> identifiers = setOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifiers",
            "identifiers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SupportedSizeIds(
        identifiers = identifiers ?: throw Util.missingProperty("identifiers", "identifiers",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SupportedSizeIds?) {
    // Null is refused, so a nullable value can only be written after wrapping the adapter with
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifiers")
    setOfIntAdapter.toJson(writer, value.identifiers)
    writer.endObject()
  }
}
