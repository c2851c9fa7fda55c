/*
 * Translates RendererShareableImagesLayout to and from the string form a GraphQL enum takes in
 * JSON. The incoming string is resolved through safeValueOf, and the outgoing value is its
 * rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.RendererShareableImagesLayout

public object RendererShareableImagesLayout_ResponseAdapter :
    Adapter<RendererShareableImagesLayout> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RendererShareableImagesLayout {
    // A null token from the reader stops at !! with a NullPointerException.
    val __enum = reader.nextString()!!
    return RendererShareableImagesLayout.safeValueOf(__enum)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RendererShareableImagesLayout,
  ) {
    writer.value(value.rawValue)
  }
}
