/*
 * Writes a design transform as a nested position object followed by rotation and scale doubles,
 * all of them required. It is reached from DesignImageSourceInput_InputAdapter, which wraps it in
 * obj().
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignTransformInput

object DesignTransformInput_InputAdapter : Adapter<DesignTransformInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignTransformInput {
    // Decoding is never supported for input types.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignTransformInput,
  ) {
    writer.name("position")
    // The position adapter writes only x and y pairs, so obj() is needed to open and close its
    // object.
    DesignTransformPositionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.position)
    writer.name("rotation")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
    writer.name("scale")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.scale)
  }
}
