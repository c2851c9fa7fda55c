/*
 * Writes a layout customisation, which consists of one required grid written through the collage
 * grid adapter.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignCustomisationsLayoutInput

object DesignCustomisationsLayoutInput_InputAdapter : Adapter<DesignCustomisationsLayoutInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCustomisationsLayoutInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationsLayoutInput,
  ) {
    writer.name("grid")
    // Unlike the collage element's optional grid, this grid is not an Optional, so the key is
    // written on every call and obj() supplies its braces.
    DesignCollageGridInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.grid)
  }
}
