/*
 * Serializes the variables of the video media creation mutation as the fields input, width and
 * height, and nests the input object through its own input adapter.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.CreateVideoMediaMutation
import com.privinix.graphql.type.adapter.CreateVideoMediaInput_InputAdapter

public object CreateVideoMediaMutation_VariablesAdapter : Adapter<CreateVideoMediaMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateVideoMediaMutation {
    // Variables are only ever written, so reading them always throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateVideoMediaMutation,
  ) {
    writer.name("input")
    // obj() writes the braces of the nested input object around the fields written by the input
    // adapter.
    CreateVideoMediaInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
    writer.name("width")
    // Width and height are both written as doubles through this one DoubleAdapter.
    val adapter = DoubleAdapter
    adapter.toJson(writer, customScalarAdapters, value.width)
    writer.name("height")
    adapter.toJson(writer, customScalarAdapters, value.height)
  }
}
