/*
 * Writes the CreateDesignImageUploadMutation variables as one "input" object, encoded by
 * CreateDesignImageUploadInput_InputAdapter; reading them back is refused.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.CreateDesignImageUploadMutation
import com.privinix.graphql.type.adapter.CreateDesignImageUploadInput_InputAdapter

object CreateDesignImageUploadMutation_VariablesAdapter : Adapter<CreateDesignImageUploadMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDesignImageUploadMutation {
    // Variables only travel outwards to the server, so decoding them throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDesignImageUploadMutation,
  ) {
    writer.name("input")
    // obj() opens a nested JSON object for the input's fields; the surrounding variables object
    // belongs to the caller.
    CreateDesignImageUploadInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
