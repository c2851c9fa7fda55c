/*
 * Writes a DesignImageSourceInput as JSON fields for a GraphQL request; it only serializes, so
 * reading one back throws. Both fields are always written: the id as a string and the transform as
 * a nested object built by DesignTransformInput_InputAdapter.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignImageSourceInput

object DesignImageSourceInput_InputAdapter : Adapter<DesignImageSourceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignImageSourceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignImageSourceInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("transform")
    // obj() adds the opening and closing braces, because the transform adapter writes only
    // name/value pairs.
    DesignTransformInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.transform)
  }
}
