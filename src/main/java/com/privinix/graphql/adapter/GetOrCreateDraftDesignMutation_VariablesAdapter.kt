/*
 * Serializes GetOrCreateDraftDesignMutation variables: toJson emits the "input" name followed by
 * the input object, while fromJson throws on every call.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.GetOrCreateDraftDesignMutation
import com.privinix.graphql.type.adapter.GetOrCreateDraftDesignInput_InputAdapter

object GetOrCreateDraftDesignMutation_VariablesAdapter : Adapter<GetOrCreateDraftDesignMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrCreateDraftDesignMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetOrCreateDraftDesignMutation,
  ) {
    // The name and the value must be written in this order, because a JSON object entry is a name
    // followed by its value.
    writer.name("input")
    GetOrCreateDraftDesignInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
