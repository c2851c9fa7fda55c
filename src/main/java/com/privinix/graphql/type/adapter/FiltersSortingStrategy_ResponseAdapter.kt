/*
 * Converts FiltersSortingStrategy to and from one JSON string: incoming text goes through
 * safeValueOf, and outgoing values are written as their rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.FiltersSortingStrategy

object FiltersSortingStrategy_ResponseAdapter : Adapter<FiltersSortingStrategy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FiltersSortingStrategy {
    // The !! makes a null string fail here with a NullPointerException, so safeValueOf only ever
    // sees a non-null String.
    val rawValue = reader.nextString()!!
    return FiltersSortingStrategy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FiltersSortingStrategy,
  ) {
    writer.value(value.rawValue)
  }
}
