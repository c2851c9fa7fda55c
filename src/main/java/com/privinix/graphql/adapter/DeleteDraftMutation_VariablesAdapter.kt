/*
 * Writes the DeleteDraftMutation variables as JSON, nesting the single input value as its own
 * object under the key input.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.DeleteDraftMutation
import com.privinix.graphql.type.adapter.DeleteDraftDesignInput_InputAdapter

object DeleteDraftMutation_VariablesAdapter : Adapter<DeleteDraftMutation> {
  /**
   * Throws on every call, because this adapter only serialises variables and never builds a
   * mutation from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteDraftMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteDraftMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so its fields are emitted between beginObject and endObject,
    // giving {"input": {...}} inside the caller's object.
    DeleteDraftDesignInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
