/*
 * Converts FontFaceType between the Kotlin type and its GraphQL enum string. The incoming string
 * goes through safeValueOf, and the outgoing value is written as rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.FontFaceType

public object FontFaceType_ResponseAdapter : Adapter<FontFaceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FontFaceType {
    // A null token makes !! throw a NullPointerException.
    val __enum = reader.nextString()!!
    return FontFaceType.safeValueOf(__enum)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FontFaceType,
  ) {
    writer.value(value.rawValue)
  }
}
