/*
 * Writes a grid gutter: its nested anchors object, id, numeric offset and orientation enum, all
 * emitted on every call. Anchors go through the gutter-anchors adapter wrapped in obj(), and the
 * orientation goes through the enum adapter that writes its raw string.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignCollageGridGutterInput

object DesignCollageGridGutterInput_InputAdapter : Adapter<DesignCollageGridGutterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCollageGridGutterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCollageGridGutterInput,
  ) {
    writer.name("anchors")
    // Anchors is required here even though each of its own fields is optional.
    DesignCollageGridGutterAnchorsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.anchors)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("offset")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.offset)
    writer.name("orientation")
    // The orientation is sent as the rawValue string held by the enum entry, with no braces.
    DesignCollageGridGutterOrientation_ResponseAdapter.toJson(writer, customScalarAdapters, value.orientation)
  }
}
