/*
 * Maps Dependencies to and from its JSON string form, using safeValueOf when reading and rawValue
 * when writing.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.Dependencies

object Dependencies_ResponseAdapter : Adapter<Dependencies> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Dependencies {
    // The !! makes a null result from nextString fail with a NullPointerException.
    val rawValue = reader.nextString()!!
    return Dependencies.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Dependencies,
  ) {
    // The enum is written as its rawValue string.
    writer.value(value.rawValue)
  }
}
