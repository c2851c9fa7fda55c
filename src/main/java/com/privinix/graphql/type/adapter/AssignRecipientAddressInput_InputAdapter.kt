/*
 * Writes an AssignRecipientAddressInput as three required string fields of a GraphQL input object,
 * with no Optional handling, so every field is always sent. The caller must open and close the
 * surrounding JSON object.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.AssignRecipientAddressInput

object AssignRecipientAddressInput_InputAdapter : Adapter<AssignRecipientAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignRecipientAddressInput {
    // Input-only type: deserializing it throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AssignRecipientAddressInput,
  ) {
    // Keys are written in alphabetical order.
    writer.name("currentAddressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.currentAddressId)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("newAddressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.newAddressId)
  }
}
