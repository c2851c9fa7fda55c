/*
 * Converts Region to and from a JSON string through safeValueOf and rawValue.
 * ForgottenPasswordInput_InputAdapter wraps it for its optional region field.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.Region

object Region_ResponseAdapter : Adapter<Region> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Region {
    // The !! makes a null read throw instead of reaching the lookup.
    val rawValue = reader.nextString()!!
    return Region.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Region,
  ) {
    writer.value(value.rawValue)
  }
}
