/*
 * Writes the single input variable of AddressLookupQuery by delegating to
 * AddressLookupInput_InputAdapter. Reading is not supported and throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.AddressLookupQuery
import com.privinix.graphql.type.adapter.AddressLookupInput_InputAdapter

object AddressLookupQuery_VariablesAdapter : Adapter<AddressLookupQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressLookupQuery {
    // Variables are only sent, never parsed, so this throws on every call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddressLookupQuery,
  ) {
    writer.name("input")
    // The input is required and always written under the key input, through the obj() wrapper.
    AddressLookupInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
