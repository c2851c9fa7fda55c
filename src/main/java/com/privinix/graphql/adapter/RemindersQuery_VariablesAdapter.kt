/*
 * Writes RemindersQuery variables as a JSON entry named "input" whose object body comes from
 * GetRemindersInput_InputAdapter; parsing is never supported.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.RemindersQuery
import com.privinix.graphql.type.adapter.GetRemindersInput_InputAdapter

object RemindersQuery_VariablesAdapter : Adapter<RemindersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemindersQuery {
    // Thrown on every call, whatever the reader holds, so this adapter can only write variables
    // and never read them.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemindersQuery,
  ) {
    writer.name("input")
    GetRemindersInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
