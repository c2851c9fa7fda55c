/*
 * Serialises the variables of DeleteGroupCardMessageMutation, nesting its input under the key
 * input; parsing is not supported.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.DeleteGroupCardMessageMutation
import com.privinix.graphql.type.adapter.GroupCardDeleteMessageInput_InputAdapter

object DeleteGroupCardMessageMutation_VariablesAdapter : Adapter<DeleteGroupCardMessageMutation> {
  /**
   * Any read attempt fails with IllegalStateException instead of producing a mutation.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGroupCardMessageMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteGroupCardMessageMutation,
  ) {
    // The key is written at once, so the writer must already be inside an open object supplied by
    // the caller; obj() on the next line then opens and closes the nested input object.
    writer.name("input")
    GroupCardDeleteMessageInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
