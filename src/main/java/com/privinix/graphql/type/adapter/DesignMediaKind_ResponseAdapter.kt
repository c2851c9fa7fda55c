/*
 * Converts the DesignMediaKind enum to and from its raw string, reading through safeValueOf and
 * writing rawValue. The media content adapter wraps it in nullable().
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignMediaKind

object DesignMediaKind_ResponseAdapter : Adapter<DesignMediaKind> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignMediaKind {
    // The !! throws on a JSON null, so null values must be handled by that wrapper.
    val rawValue = reader.nextString()!!
    return DesignMediaKind.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignMediaKind,
  ) {
    writer.value(value.rawValue)
  }
}
