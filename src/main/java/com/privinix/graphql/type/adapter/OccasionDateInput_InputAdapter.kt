/*
 * Serializes OccasionDateInput as two required integers, day then month, using IntAdapter.
 * ReminderInput_InputAdapter wraps it with obj(), which supplies the surrounding braces. fromJson
 * throws IllegalStateException.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.OccasionDateInput

object OccasionDateInput_InputAdapter : Adapter<OccasionDateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OccasionDateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OccasionDateInput,
  ) {
    // For example, day 14 and month 2 are written as "day": 14, "month": 2, and this adapter
    // applies no range check to either number.
    writer.name("day")
    IntAdapter.toJson(writer, customScalarAdapters, value.day)
    writer.name("month")
    IntAdapter.toJson(writer, customScalarAdapters, value.month)
  }
}
