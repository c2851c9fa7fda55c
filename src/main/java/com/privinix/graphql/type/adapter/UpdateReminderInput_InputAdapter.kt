/*
 * Writes an UpdateReminderInput as GraphQL variables. Every field is optional and is emitted only
 * when it is Optional.Present, so a value with all fields Absent adds no fields at all. The nested
 * occasionDate is handed to OccasionDateInput_InputAdapter, and fromJson throws because the type
 * is input-only.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.UpdateReminderInput

object UpdateReminderInput_InputAdapter : Adapter<UpdateReminderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateReminderInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateReminderInput
  ) {
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }

    if (value.occasion is Optional.Present) {
      writer.name("occasion")
      Occasion_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.occasion)
    }

    // The nested input adapter writes only fields, so obj() adds the object braces around it,
    // nullable() lets Present(null) write a bare null, and present() unwraps the Optional.
    if (value.occasionDate is Optional.Present) {
      writer.name("occasionDate")
      OccasionDateInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.occasionDate)
    }

    if (value.relationship is Optional.Present) {
      writer.name("relationship")
      Relationship_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.relationship)
    }

    // store uses the same nullable-then-present chain as occasion and relationship, so
    // Present(null) sends an explicit store: null.
    if (value.store is Optional.Present) {
      writer.name("store")
      Store_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.store)
    }
  }
}
