/*
 * Maps the BusinessSubstitution enum to and from its raw GraphQL string. Reading passes the JSON
 * string to safeValueOf, and writing emits the value's rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.BusinessSubstitution

object BusinessSubstitution_ResponseAdapter : Adapter<BusinessSubstitution> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BusinessSubstitution  {
    // The !! throws NullPointerException on a JSON null, so safeValueOf never sees null.
    val rawValue = reader.nextString()!!
    return BusinessSubstitution.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BusinessSubstitution,
  ) {
    writer.value(value.rawValue)
  }
}
