/*
 * Writes a DesignCollageGridBorderInput as five required numeric fields, bottom, inner, left,
 * right and top, each through DoubleAdapter; deserialization is refused.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignCollageGridBorderInput

object DesignCollageGridBorderInput_InputAdapter : Adapter<DesignCollageGridBorderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCollageGridBorderInput {
    // Reading this input type fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCollageGridBorderInput,
  ) {
    // Every side is required, so all five keys are written on each call, in the order shown. Each
    // value becomes a JSON number; for example, bottom = 2.5 is written as "bottom": 2.5.
    writer.name("bottom")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.bottom)
    writer.name("inner")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.inner)
    writer.name("left")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.left)
    writer.name("right")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.right)
    writer.name("top")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.top)
  }
}
