/*
 * Writes a DesignCollageGridCellContentPlaceholderInput as a required kind enum plus an optional
 * nullable placedId string; it is never read.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DesignCollageGridCellContentPlaceholderInput

object DesignCollageGridCellContentPlaceholderInput_InputAdapter : Adapter<DesignCollageGridCellContentPlaceholderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCollageGridCellContentPlaceholderInput {
    // Reading this input type throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCollageGridCellContentPlaceholderInput,
  ) {
    // kind is delegated to its enum adapter, so it appears as that enum's rawValue string and is
    // always written.
    writer.name("kind")
    DesignCollageGridCellContentPlaceholderKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
    // An Absent placedId omits the key, while Present(null) writes "placedId": null, because
    // NullableStringAdapter accepts null.
    if (value.placedId is Optional.Present) {
      writer.name("placedId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.placedId)
    }
  }
}
