/*
 * Writes the overlay update as a single required overlays array, each element serialized by the
 * overlay entry adapter inside its own braces.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignCustomisationsOverlayUpdateInput

object DesignCustomisationsOverlayUpdateInput_InputAdapter : Adapter<DesignCustomisationsOverlayUpdateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCustomisationsOverlayUpdateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationsOverlayUpdateInput,
  ) {
    writer.name("overlays")
    // An empty list writes "overlays": []; list() has no nullable step, so each entry must be
    // non-null.
    DesignCustomisationsOverlayInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.overlays)
  }
}
