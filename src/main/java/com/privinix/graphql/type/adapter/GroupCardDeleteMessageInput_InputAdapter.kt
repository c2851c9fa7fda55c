/*
 * Writes GroupCardDeleteMessageInput as two required string fields, messageId then projectId, with
 * no optional handling. fromJson always throws IllegalStateException because the type is
 * input-only.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.GroupCardDeleteMessageInput

object GroupCardDeleteMessageInput_InputAdapter : Adapter<GroupCardDeleteMessageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardDeleteMessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardDeleteMessageInput,
  ) {
    // Each name call is followed by exactly one StringAdapter write. Swapping the two pairs
    // changes the key order in the output but not which values the keys carry.
    writer.name("messageId")
    StringAdapter.toJson(writer, customScalarAdapters, value.messageId)
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
  }
}
