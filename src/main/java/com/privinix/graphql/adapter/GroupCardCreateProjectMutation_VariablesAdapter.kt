/*
 * Serializes the variables of GroupCardCreateProjectMutation as a single "inputV2" field, whose
 * object comes from GroupCardCreateProjectInputV2_InputAdapter. Reading the variables back is not
 * supported.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.GroupCardCreateProjectMutation
import com.privinix.graphql.type.adapter.GroupCardCreateProjectInputV2_InputAdapter

object GroupCardCreateProjectMutation_VariablesAdapter : Adapter<GroupCardCreateProjectMutation> {
  /**
   * Variables are only written into requests, so decoding them always throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardCreateProjectMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardCreateProjectMutation,
  ) {
    // In GraphQL the variables map is keyed by the variable names declared in the operation, so
    // this key must stay "inputV2" for the server to bind the value.
    writer.name("inputV2")
    GroupCardCreateProjectInputV2_InputAdapter.obj().toJson(writer, customScalarAdapters, value.inputV2)
  }
}
