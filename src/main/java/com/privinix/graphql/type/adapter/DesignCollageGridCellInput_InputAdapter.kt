/*
 * Serializes a collage grid cell input as JSON fields: the anchors and content sub-objects, then
 * the id only when one was supplied. It writes names and values only, so callers wrap it with
 * obj() to get the surrounding braces.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DesignCollageGridCellInput

object DesignCollageGridCellInput_InputAdapter : Adapter<DesignCollageGridCellInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCollageGridCellInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCollageGridCellInput,
  ) {
    writer.name("anchors")
    // obj() wraps the nested adapter so its fields land inside their own braces under this key.
    DesignCollageGridCellAnchorsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.anchors)
    writer.name("content")
    DesignCollageGridCellContentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.content)
    // An Absent id writes no key at all; Present(null) writes "id": null; Present("c1") writes
    // "id": "c1".
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
  }
}
