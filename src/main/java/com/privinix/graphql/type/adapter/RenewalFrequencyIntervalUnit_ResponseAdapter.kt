/*
 * Converts RenewalFrequencyIntervalUnit between the Kotlin type and its GraphQL enum string.
 * Reading passes the single string token to safeValueOf, and writing emits the value's rawValue as
 * a JSON string.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.RenewalFrequencyIntervalUnit

public object RenewalFrequencyIntervalUnit_ResponseAdapter :
    Adapter<RenewalFrequencyIntervalUnit> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RenewalFrequencyIntervalUnit {
    // When nextString returns null, the !! throws a NullPointerException.
    val __enum = reader.nextString()!!
    return RenewalFrequencyIntervalUnit.safeValueOf(__enum)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RenewalFrequencyIntervalUnit,
  ) {
    writer.value(value.rawValue)
  }
}
