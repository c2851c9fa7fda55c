/*
 * Turns a DeleteGroupCardProjectMutation into its JSON variables, a single object-valued input
 * field.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.DeleteGroupCardProjectMutation
import com.privinix.graphql.type.adapter.GroupCardDeleteProjectInput_InputAdapter

object DeleteGroupCardProjectMutation_VariablesAdapter : Adapter<DeleteGroupCardProjectMutation> {
  /**
   * This throw is unconditional: these values are only sent to the server and never decoded.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGroupCardProjectMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteGroupCardProjectMutation,
  ) {
    writer.name("input")
    // value.input is written without any presence check, so the input key appears on every
    // serialisation, wrapped as a nested object by obj().
    GroupCardDeleteProjectInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
