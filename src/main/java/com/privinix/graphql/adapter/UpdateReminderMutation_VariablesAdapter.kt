/*
 * Writes the two variables of UpdateReminderMutation, the reminder id as a string and the update
 * as a nested input object; fromJson throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.UpdateReminderMutation
import com.privinix.graphql.type.adapter.UpdateReminderInput_InputAdapter

object UpdateReminderMutation_VariablesAdapter : Adapter<UpdateReminderMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateReminderMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateReminderMutation,
  ) {
    // Each name is followed at once by its value, so id and input are written as two separate
    // key-value pairs in this order.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("input")
    UpdateReminderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
