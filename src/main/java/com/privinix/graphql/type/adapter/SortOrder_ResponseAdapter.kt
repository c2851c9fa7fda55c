/*
 * Converts SortOrder to and from its GraphQL string. Reading passes the next JSON string through
 * safeValueOf, and writing emits the value's rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.SortOrder

object SortOrder_ResponseAdapter : Adapter<SortOrder> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortOrder {
    // If nextString gives null, !! throws a NullPointerException, so a JSON null can't be read as
    // a SortOrder.
    val rawValue = reader.nextString()!!
    return SortOrder.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortOrder,
  ) {
    writer.value(value.rawValue)
  }
}
