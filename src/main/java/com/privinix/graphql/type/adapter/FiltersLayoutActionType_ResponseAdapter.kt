/*
 * Maps FiltersLayoutActionType to a plain JSON string in both directions: reading looks the string
 * up through safeValueOf, and writing emits rawValue, so no object or array is involved.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.FiltersLayoutActionType

object FiltersLayoutActionType_ResponseAdapter : Adapter<FiltersLayoutActionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FiltersLayoutActionType {
    // A null string read here throws through !! instead of reaching the lookup.
    val rawValue = reader.nextString()!!
    return FiltersLayoutActionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FiltersLayoutActionType,
  ) {
    writer.value(value.rawValue)
  }
}
