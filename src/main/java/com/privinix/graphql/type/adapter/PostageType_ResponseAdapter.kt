/*
 * Reads PostageType from a JSON string through safeValueOf and writes it back as rawValue, with no
 * wrapping object.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.PostageType

object PostageType_ResponseAdapter : Adapter<PostageType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostageType {
    // The !! turns a null string into a NullPointerException instead of passing it on.
    val rawValue = reader.nextString()!!
    return PostageType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostageType,
  ) {
    writer.value(value.rawValue)
  }
}
