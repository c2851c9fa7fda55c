/*
 * Converts FilterSorting values to and from one JSON string: fromJson reads the string and passes
 * it to FilterSorting.safeValueOf, and toJson writes the value's rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.FilterSorting

object FilterSorting_ResponseAdapter : Adapter<FilterSorting> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterSorting {
    // The !! turns a null from nextString into a NullPointerException before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return FilterSorting.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FilterSorting,
  ) {
    writer.value(value.rawValue)
  }
}
