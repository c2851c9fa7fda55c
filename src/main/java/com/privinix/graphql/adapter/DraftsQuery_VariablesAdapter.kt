/*
 * Writes the optional filter variable of DraftsQuery. When the filter is absent nothing is
 * written, which leaves the caller's variables object empty.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.DraftsQuery
import com.privinix.graphql.type.adapter.DesignsFilterInput_InputAdapter

object DraftsQuery_VariablesAdapter : Adapter<DraftsQuery> {
  /**
   * Reading is unsupported; variables only travel to the server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DraftsQuery,
  ) {
    // Example: Optional.Absent leaves the variables object as {}, Optional.Present(null) gives
    // {"filter": null}, and a present filter is written as a nested object through obj().
    if (value.filter is Optional.Present) {
      writer.name("filter")
      DesignsFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
