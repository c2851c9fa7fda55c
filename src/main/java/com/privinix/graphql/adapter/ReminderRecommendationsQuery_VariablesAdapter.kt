/*
 * Writes ReminderRecommendationsQuery's single required input variable as a nested object, and
 * fromJson throws because the adapter handles only outgoing variables.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.ReminderRecommendationsQuery
import com.privinix.graphql.type.adapter.GetReminderInput_InputAdapter

object ReminderRecommendationsQuery_VariablesAdapter : Adapter<ReminderRecommendationsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReminderRecommendationsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReminderRecommendationsQuery,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so the value is written between its own begin and end of a
    // JSON object under the "input" key.
    GetReminderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
