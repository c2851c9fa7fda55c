/*
 * Serializes an AssignBasketVoucherInput for sending by writing its code and id strings;
 * deserializing one always fails.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.AssignBasketVoucherInput

object AssignBasketVoucherInput_InputAdapter : Adapter<AssignBasketVoucherInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketVoucherInput {
    // No response carries this input type, so any read attempt throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssignBasketVoucherInput,
  ) {
    // Both strings are required; the caller must have opened the enclosing object before these
    // pairs are written.
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
