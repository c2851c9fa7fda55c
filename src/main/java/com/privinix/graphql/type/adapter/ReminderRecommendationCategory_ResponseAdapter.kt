/*
 * Converts ReminderRecommendationCategory to and from one JSON string: fromJson resolves the text
 * with safeValueOf, and toJson writes the value's rawValue, with no surrounding object.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ReminderRecommendationCategory

object ReminderRecommendationCategory_ResponseAdapter : Adapter<ReminderRecommendationCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReminderRecommendationCategory {
    // With !!, a null string throws a NullPointerException here, so safeValueOf only sees non-null
    // input.
    val rawValue = reader.nextString()!!
    return ReminderRecommendationCategory.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReminderRecommendationCategory,
  ) {
    writer.value(value.rawValue)
  }
}
