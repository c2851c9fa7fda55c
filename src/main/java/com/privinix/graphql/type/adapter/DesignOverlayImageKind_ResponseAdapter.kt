/*
 * Converts the DesignOverlayImageKind enum to and from its raw JSON string. The image content
 * adapter uses it, wrapped in nullable() and present(), for the optional imageKind field.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignOverlayImageKind

object DesignOverlayImageKind_ResponseAdapter : Adapter<DesignOverlayImageKind> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignOverlayImageKind {
    // The !! throws on a JSON null, so null must be handled by the nullable() wrapper.
    val rawValue = reader.nextString()!!
    return DesignOverlayImageKind.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignOverlayImageKind,
  ) {
    writer.value(value.rawValue)
  }
}
