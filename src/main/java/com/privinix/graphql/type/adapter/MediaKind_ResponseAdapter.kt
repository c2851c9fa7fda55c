/*
 * Reads MediaKind from a JSON string through safeValueOf and writes it back as rawValue, so the
 * type is always a single string on the wire.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.MediaKind

object MediaKind_ResponseAdapter : Adapter<MediaKind> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaKind {
    val rawValue = reader.nextString()!!
    return MediaKind.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MediaKind,
  ) {
    // Only the raw string is written, with no wrapping object.
    writer.value(value.rawValue)
  }
}
