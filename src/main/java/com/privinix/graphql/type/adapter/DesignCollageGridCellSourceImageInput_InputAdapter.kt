/*
 * Writes a collage cell's source image as four JSON fields: the id string and the offsetX, offsetY
 * and scale doubles. No field is Optional, so every call emits all four keys.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignCollageGridCellSourceImageInput

object DesignCollageGridCellSourceImageInput_InputAdapter : Adapter<DesignCollageGridCellSourceImageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCollageGridCellSourceImageInput {
    // This adapter supports serialization only; any fromJson call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCollageGridCellSourceImageInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("offsetX")
    // DoubleAdapter writes the number as a JSON number, e.g. offsetX 0.25 becomes "offsetX": 0.25.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.offsetX)
    writer.name("offsetY")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.offsetY)
    writer.name("scale")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.scale)
  }
}
