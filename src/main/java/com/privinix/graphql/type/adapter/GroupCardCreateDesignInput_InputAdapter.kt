/*
 * Serializes GroupCardCreateDesignInput, which holds one required string, projectId, into request
 * JSON. Deserializing throws IllegalStateException because the type only appears as request input.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.GroupCardCreateDesignInput

object GroupCardCreateDesignInput_InputAdapter : Adapter<GroupCardCreateDesignInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardCreateDesignInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardCreateDesignInput,
  ) {
    // The name must be written before the value, since JsonWriter pairs each value with the name
    // written just before it.
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
  }
}
