/*
 * Serializes the variables of an InflowReminderQuery into JSON, and reading them back through
 * fromJson throws IllegalStateException.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.InflowReminderQuery

object InflowReminderQuery_VariablesAdapter : Adapter<InflowReminderQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InflowReminderQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InflowReminderQuery,
  ) {
    // An Absent name writes no key at all, while Present(null) writes "name": null, so the server
    // can tell an omitted variable from an explicit null.
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
