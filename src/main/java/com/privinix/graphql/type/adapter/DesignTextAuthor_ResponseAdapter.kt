/*
 * Converts the DesignTextAuthor enum to and from its raw JSON string. The text content adapter
 * uses it, wrapped in nullable() and present(), for the optional author field.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignTextAuthor

object DesignTextAuthor_ResponseAdapter : Adapter<DesignTextAuthor> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignTextAuthor {
    // The !! throws on a JSON null, so null must be handled by that wrapper.
    val rawValue = reader.nextString()!!
    return DesignTextAuthor.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignTextAuthor,
  ) {
    writer.value(value.rawValue)
  }
}
