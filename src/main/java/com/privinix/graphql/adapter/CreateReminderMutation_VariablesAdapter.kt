/*
 * Writes the CreateReminderMutation variables as one "input" object encoded by
 * ReminderInput_InputAdapter; parsing them is refused.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.CreateReminderMutation
import com.privinix.graphql.type.adapter.ReminderInput_InputAdapter

object CreateReminderMutation_VariablesAdapter : Adapter<CreateReminderMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateReminderMutation {
    // Variables are write-only here, so decoding throws IllegalStateException immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateReminderMutation,
  ) {
    writer.name("input")
    // obj() opens and closes a nested object for the reminder input's fields.
    ReminderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
