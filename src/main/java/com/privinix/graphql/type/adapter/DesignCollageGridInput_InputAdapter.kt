/*
 * Writes a whole collage grid: optional background and border objects, the required cells and
 * gutters arrays, and an optional id. Each cell and gutter element is delegated to its own input
 * adapter, so this adapter is the point from which the cell, anchors, content and gutter writers
 * are reached.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DesignCollageGridInput

object DesignCollageGridInput_InputAdapter : Adapter<DesignCollageGridInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCollageGridInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCollageGridInput,
  ) {
    if (value.background is Optional.Present) {
      writer.name("background")
      // The chain reads inside out: obj() adds braces, nullable() lets Present(null) emit null,
      // and present() unwraps the Optional.
      DesignCollageGridBackgroundInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.background)
    }
    if (value.border is Optional.Present) {
      writer.name("border")
      DesignCollageGridBorderInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.border)
    }
    writer.name("cells")
    // list() writes a JSON array with one braced object per cell; an empty list gives [] and the
    // key is still written.
    DesignCollageGridCellInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.cells)
    writer.name("gutters")
    DesignCollageGridGutterInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.gutters)
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
  }
}
