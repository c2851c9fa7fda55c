/*
 * Serializes the variables of GroupCardUpdateProjectMutation as a single "input" field, encoded by
 * GroupCardUpdateProjectInputV2_InputAdapter. Decoding the variables is not supported.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.GroupCardUpdateProjectMutation
import com.privinix.graphql.type.adapter.GroupCardUpdateProjectInputV2_InputAdapter

object GroupCardUpdateProjectMutation_VariablesAdapter : Adapter<GroupCardUpdateProjectMutation> {
  /**
   * Variables are only written into requests, so reading them always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardUpdateProjectMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardUpdateProjectMutation,
  ) {
    // The key is "input" even though the adapter handles the InputV2 type, because the key follows
    // the variable name, not the type name.
    writer.name("input")
    GroupCardUpdateProjectInputV2_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
