/*
 * Serializes a CreateInProjectFromDesignInput into variable JSON and throws if used for reading.
 * The optional capabilities list is written only when Present, and sourceId is always written.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.CreateInProjectFromDesignInput

object CreateInProjectFromDesignInput_InputAdapter : Adapter<CreateInProjectFromDesignInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateInProjectFromDesignInput = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateInProjectFromDesignInput,
  ) {
    if (value.capabilities is Optional.Present) {
      writer.name("capabilities")
      // list() writes a JSON array, with each element going through
      // DesignCapability_ResponseAdapter. nullable() lets Present(null) send null for the whole
      // list, and Absent leaves the key out.
      DesignCapability_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilities)
    }
    writer.name("sourceId")
    // sourceId is a required string, so its key is written even when capabilities is omitted.
    StringAdapter.toJson(writer, customScalarAdapters, value.sourceId)
  }
}
