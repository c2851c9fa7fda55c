/*
 * Writes GroupCardFontInput as two required string fields, colorId and fontFaceId, into a JSON
 * object that is already open. Reading the type back is not supported and throws
 * IllegalStateException.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.GroupCardFontInput

object GroupCardFontInput_InputAdapter : Adapter<GroupCardFontInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardFontInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardFontInput,
  ) {
    // Both keys are always written, and StringAdapter accepts only non-null values, so callers
    // must supply each id.
    writer.name("colorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.colorId)
    writer.name("fontFaceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.fontFaceId)
  }
}
