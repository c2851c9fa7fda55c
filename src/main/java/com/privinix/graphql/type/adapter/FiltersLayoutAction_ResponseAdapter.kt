/*
 * Reads and writes FiltersLayoutAction as a bare JSON string, resolving incoming text with
 * FiltersLayoutAction.safeValueOf and emitting rawValue on the way out.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.FiltersLayoutAction

object FiltersLayoutAction_ResponseAdapter : Adapter<FiltersLayoutAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FiltersLayoutAction {
    val rawValue = reader.nextString()!!
    return FiltersLayoutAction.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FiltersLayoutAction,
  ) {
    // Writing rawValue keeps the output in the same string form that fromJson accepts as input.
    writer.value(value.rawValue)
  }
}
