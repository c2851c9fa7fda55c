/*
 * Serializes ReminderInput into request JSON by handing each field to its own adapter: enum fields
 * go to the matching _ResponseAdapter, the nested date to OccasionDateInput_InputAdapter, and
 * untyped values to AnyAdapter. Required fields are always written, optional ones only when
 * Present. fromJson throws IllegalStateException because the type is input-only.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.OccasionDateInput
import com.privinix.graphql.type.Relationship
import com.privinix.graphql.type.ReminderInput
import com.privinix.graphql.type.Source
import com.privinix.graphql.type.Store

object ReminderInput_InputAdapter : Adapter<ReminderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReminderInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReminderInput,
  ) {
    // daysBeforeOccasionToRemind is untyped, so AnyAdapter writes whatever value is present, or
    // null.
    if (value.daysBeforeOccasionToRemind is Optional.Present) {
      writer.name("daysBeforeOccasionToRemind")
      AnyAdapter.nullable().present().toJson(writer, customScalarAdapters, value.daysBeforeOccasionToRemind)
    }
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("occasion")
    // Occasion_ResponseAdapter writes the required occasion as its rawValue string.
    Occasion_ResponseAdapter.toJson(writer, customScalarAdapters, value.occasion)
    writer.name("occasionDate")
    // obj() opens and closes a nested object around OccasionDateInput_InputAdapter, which writes
    // only day and month.
    OccasionDateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.occasionDate)
    if (value.relationship is Optional.Present) {
      writer.name("relationship")
      Relationship_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.relationship)
    }
    writer.name("source")
    Source_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
    // For example, store = Optional.Absent leaves out the key, while Optional.Present(null) writes
    // "store": null.
    if (value.store is Optional.Present) {
      writer.name("store")
      Store_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.store)
    }
  }
}
