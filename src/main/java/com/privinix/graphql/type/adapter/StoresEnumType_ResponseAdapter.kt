/*
 * Maps StoresEnumType between its JSON string form and the enum. fromJson goes through
 * safeValueOf, and toJson writes rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.StoresEnumType

object StoresEnumType_ResponseAdapter : Adapter<StoresEnumType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoresEnumType {
    // The !! means a JSON null here throws a NullPointerException instead of producing an enum
    // value.
    val rawValue = reader.nextString()!!
    return StoresEnumType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoresEnumType,
  ) {
    writer.value(value.rawValue)
  }
}
