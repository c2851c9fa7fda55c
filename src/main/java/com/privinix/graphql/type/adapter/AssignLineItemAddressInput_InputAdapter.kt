/*
 * Serializes AssignLineItemAddressInput into four required JSON fields: addressId, id and
 * lineItemId as strings, and version as a Long. The key set never changes between calls. Decoding
 * throws, and the caller must have opened the enclosing object before toJson runs.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.AssignLineItemAddressInput

object AssignLineItemAddressInput_InputAdapter : Adapter<AssignLineItemAddressInput> {
  /**
   * Always fails, because input objects are not read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AssignLineItemAddressInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AssignLineItemAddressInput
  ) {
    // Keys are written in alphabetical order, as in the other input adapters here. Each name()
    // call must be followed by exactly one value write before the next name().
    writer.name("addressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressId)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("lineItemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.lineItemId)
    writer.name("version")
    LongAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
