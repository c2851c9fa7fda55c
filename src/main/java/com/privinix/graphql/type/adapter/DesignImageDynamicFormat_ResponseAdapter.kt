/*
 * Converts the dynamic image format enum to and from a JSON string, reading through safeValueOf
 * and writing rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignImageDynamicFormat

object DesignImageDynamicFormat_ResponseAdapter : Adapter<DesignImageDynamicFormat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignImageDynamicFormat {
    val rawValue = reader.nextString()!!
    return DesignImageDynamicFormat.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignImageDynamicFormat,
  ) {
    // Writes a bare string value, so the caller must have written the key name first.
    writer.value(value.rawValue)
  }
}
