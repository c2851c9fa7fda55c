/*
 * Writes the optional start and end anchors of a gutter, each as a nullable string key. Either key
 * or both can be missing, so a value with nothing supplied yields an object with no fields once
 * the caller wraps it with obj().
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DesignCollageGridGutterAnchorsInput

object DesignCollageGridGutterAnchorsInput_InputAdapter : Adapter<DesignCollageGridGutterAnchorsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCollageGridGutterAnchorsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCollageGridGutterAnchorsInput,
  ) {
    // Only Optional.Present is written; Present(null) sends an explicit null, which differs from
    // omitting the key.
    if (value.end is Optional.Present) {
      writer.name("end")
      // present() unwraps the Optional before NullableStringAdapter writes the string or null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.end)
    }
    if (value.start is Optional.Present) {
      writer.name("start")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.start)
    }
  }
}
