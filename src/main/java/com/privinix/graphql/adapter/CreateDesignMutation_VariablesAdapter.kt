/*
 * Writes the CreateDesignMutation variables as a single "input" object using
 * CreateDesignInput_InputAdapter; reading them back is refused.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.CreateDesignMutation
import com.privinix.graphql.type.adapter.CreateDesignInput_InputAdapter

object CreateDesignMutation_VariablesAdapter : Adapter<CreateDesignMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDesignMutation {
    // Variables are only serialized, so any attempt to parse them throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDesignMutation,
  ) {
    writer.name("input")
    // obj() writes the input as a nested object; the caller supplies the enclosing braces around
    // "input".
    CreateDesignInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
