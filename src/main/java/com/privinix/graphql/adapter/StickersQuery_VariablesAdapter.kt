/*
 * Writes the filter variable of StickersQuery as a nested StickersFilterInput object; the adapter
 * refuses to parse.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.StickersQuery
import com.privinix.graphql.type.adapter.StickersFilterInput_InputAdapter

object StickersQuery_VariablesAdapter : Adapter<StickersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StickersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StickersQuery,
  ) {
    writer.name("filter")
    // Written under filter rather than input; obj() nests the fields
    // StickersFilterInput_InputAdapter emits inside their own object.
    StickersFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filter)
  }
}
