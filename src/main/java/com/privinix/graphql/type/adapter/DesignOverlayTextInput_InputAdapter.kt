/*
 * Serializes one text overlay: the text content object plus height, index, rotation, width, x and
 * y. All seven fields are always written, and the content goes through
 * DesignOverlayTextContentInput_InputAdapter inside an object wrapper.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignOverlayTextInput

object DesignOverlayTextInput_InputAdapter : Adapter<DesignOverlayTextInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignOverlayTextInput {
    // Decoding is never supported for input types.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignOverlayTextInput,
  ) {
    writer.name("content")
    DesignOverlayTextContentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.content)
    writer.name("height")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
    writer.name("index")
    // index is an integer, while every other geometry value is a double.
    IntAdapter.toJson(writer, customScalarAdapters, value.index)
    writer.name("rotation")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
    writer.name("width")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
    writer.name("x")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
    writer.name("y")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
  }
}
