/*
 * Serializes a DesignCollageGridCellAnchorsInput whose four sides, bottom, left, right and top,
 * are all Optional nullable strings, so the output can contain any subset of these keys, including
 * none.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DesignCollageGridCellAnchorsInput

object DesignCollageGridCellAnchorsInput_InputAdapter : Adapter<DesignCollageGridCellAnchorsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCollageGridCellAnchorsInput {
    // Input types are write-only, so this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCollageGridCellAnchorsInput,
  ) {
    // Each side has three possible states: Absent omits the key, Present(null) writes it as JSON
    // null through NullableStringAdapter, and Present with a string writes that string. For
    // example, bottom = Present(null) gives "bottom": null, while Absent gives no "bottom" key at
    // all.
    if (value.bottom is Optional.Present) {
      writer.name("bottom")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bottom)
    }
    if (value.left is Optional.Present) {
      writer.name("left")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.left)
    }
    if (value.right is Optional.Present) {
      writer.name("right")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.right)
    }
    // If all four fields are Absent, nothing is written, and the enclosing object ends up empty.
    if (value.top is Optional.Present) {
      writer.name("top")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.top)
    }
  }
}
