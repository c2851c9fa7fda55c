/*
 * Serializes the variables of AssignLineItemEmailAddressMutation as a single "input" entry and
 * refuses to read them back from JSON.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.AssignLineItemEmailAddressMutation
import com.privinix.graphql.type.adapter.AssignLineItemEmailAddressInput_InputAdapter

object AssignLineItemEmailAddressMutation_VariablesAdapter : Adapter<AssignLineItemEmailAddressMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignLineItemEmailAddressMutation {
    // Variables only travel from client to server, so decoding them counts as a programming error
    // and throws IllegalStateException at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssignLineItemEmailAddressMutation,
  ) {
    // Only the field name and its value are written here; the caller must already have opened the
    // surrounding JSON object and closes it afterwards.
    writer.name("input")
    AssignLineItemEmailAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
