/*
 * Writes an UpdateAddressTypeInput into request variables as an id string and an isMyAddress
 * boolean. Reading throws IllegalStateException.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.UpdateAddressTypeInput

object UpdateAddressTypeInput_InputAdapter : Adapter<UpdateAddressTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAddressTypeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAddressTypeInput,
  ) {
    // Both fields are non-Optional, so both keys are written on every call: id first, then
    // isMyAddress.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("isMyAddress")
    // BooleanAdapter writes a JSON true or false, not a string.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyAddress)
  }
}
