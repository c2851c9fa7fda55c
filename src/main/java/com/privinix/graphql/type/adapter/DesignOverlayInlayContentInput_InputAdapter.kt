/*
 * Writes the content of an inlay overlay, which is only the required inlayId string.
 * DesignOverlayInlayInput_InputAdapter nests it under its content key.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignOverlayInlayContentInput

object DesignOverlayInlayContentInput_InputAdapter : Adapter<DesignOverlayInlayContentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignOverlayInlayContentInput {
    // Throws on any decode attempt, because this type is only sent and never received.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignOverlayInlayContentInput,
  ) {
    writer.name("inlayId")
    StringAdapter.toJson(writer, customScalarAdapters, value.inlayId)
  }
}
