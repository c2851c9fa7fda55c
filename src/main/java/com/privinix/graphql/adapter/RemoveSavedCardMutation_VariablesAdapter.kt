/*
 * Writes the single input variable of RemoveSavedCardMutation as a nested JSON object; reading it
 * back is refused.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.RemoveSavedCardMutation
import com.privinix.graphql.type.adapter.RemoveSavedCardInput_InputAdapter

object RemoveSavedCardMutation_VariablesAdapter : Adapter<RemoveSavedCardMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveSavedCardMutation {
    // Parsing is not supported: any call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveSavedCardMutation,
  ) {
    writer.name("input")
    // obj() opens and closes a JSON object around the fields that
    // RemoveSavedCardInput_InputAdapter writes, so they nest under the input key.
    RemoveSavedCardInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
