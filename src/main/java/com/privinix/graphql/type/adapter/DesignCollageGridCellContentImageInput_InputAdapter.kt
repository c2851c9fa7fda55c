/*
 * Writes a DesignCollageGridCellContentImageInput by nesting its required sourceImage as a JSON
 * object; reading is not supported.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignCollageGridCellContentImageInput

object DesignCollageGridCellContentImageInput_InputAdapter : Adapter<DesignCollageGridCellContentImageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCollageGridCellContentImageInput {
    // Reading an input type throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCollageGridCellContentImageInput,
  ) {
    writer.name("sourceImage")
    // obj() wraps the nested adapter so that sourceImage is written between its own braces, as
    // "sourceImage": { ... }, since the inner adapter writes only name/value pairs.
    DesignCollageGridCellSourceImageInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.sourceImage)
  }
}
