/*
 * Converts horizontal alignment between enum and JSON string; the styled text element adapter
 * calls toJson here when writing its horizontalAlignment key.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignHorizontalAlignment

object DesignHorizontalAlignment_ResponseAdapter : Adapter<DesignHorizontalAlignment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignHorizontalAlignment {
    // The string read is passed unchanged to safeValueOf, which owns any handling of unrecognised
    // values.
    val rawValue = reader.nextString()!!
    return DesignHorizontalAlignment.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignHorizontalAlignment,
  ) {
    writer.value(value.rawValue)
  }
}
