/*
 * Serializes GroupCardDeleteProjectInput, a request input holding only projectId, as one
 * name/value pair. Any attempt to parse it from a response throws IllegalStateException.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.GroupCardDeleteProjectInput

object GroupCardDeleteProjectInput_InputAdapter : Adapter<GroupCardDeleteProjectInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardDeleteProjectInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardDeleteProjectInput,
  ) {
    // projectId is a non-null String written unconditionally, so the key appears in every
    // serialized instance.
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
  }
}
