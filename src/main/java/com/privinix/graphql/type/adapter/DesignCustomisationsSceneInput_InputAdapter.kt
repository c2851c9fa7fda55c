/*
 * Writes a scene with its customisations and its id, both required. The customisations object is
 * delegated to the customisations adapter, which writes whichever kinds are present.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignCustomisationsSceneInput

object DesignCustomisationsSceneInput_InputAdapter : Adapter<DesignCustomisationsSceneInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCustomisationsSceneInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationsSceneInput,
  ) {
    writer.name("customisations")
    // Customisations comes first; key order follows the call order in this method.
    DesignCustomisationsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.customisations)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
