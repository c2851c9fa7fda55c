/*
 * Converts the DesignLayout enum to and from its raw string in GraphQL JSON, reading through
 * safeValueOf and writing back rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignLayout

object DesignLayout_ResponseAdapter : Adapter<DesignLayout> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignLayout {
    // The !! throws on a JSON null, so this adapter only serves non-null positions; nullable()
    // wrappers cover null.
    val rawValue = reader.nextString()!!
    return DesignLayout.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignLayout,
  ) {
    writer.value(value.rawValue)
  }
}
