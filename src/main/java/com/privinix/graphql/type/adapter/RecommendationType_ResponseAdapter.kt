/*
 * Maps RecommendationType to a single JSON string in both directions: incoming text goes through
 * safeValueOf, and outgoing values are written as rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.RecommendationType

object RecommendationType_ResponseAdapter : Adapter<RecommendationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationType {
    // With !!, a null string throws a NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return RecommendationType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendationType,
  ) {
    writer.value(value.rawValue)
  }
}
