/*
 * Serializes a CreateDraftFromDesignInput for a request by writing its single sourceId string;
 * fromJson always throws.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.CreateDraftFromDesignInput

object CreateDraftFromDesignInput_InputAdapter : Adapter<CreateDraftFromDesignInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDraftFromDesignInput {
    // Input types never appear in responses here, so reading fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDraftFromDesignInput,
  ) {
    // sourceId is non-optional, so this key is always present in the output.
    writer.name("sourceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sourceId)
  }
}
