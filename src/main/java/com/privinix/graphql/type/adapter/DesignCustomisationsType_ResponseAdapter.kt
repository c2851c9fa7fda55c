/*
 * Converts the customisations type enum between its Kotlin entry and a JSON string, using
 * safeValueOf when reading and the entry's rawValue when writing.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignCustomisationsType

object DesignCustomisationsType_ResponseAdapter : Adapter<DesignCustomisationsType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCustomisationsType {
    // A null result from nextString makes !! throw NullPointerException before any mapping.
    val rawValue = reader.nextString()!!
    return DesignCustomisationsType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationsType,
  ) {
    writer.value(value.rawValue)
  }
}
