/*
 * Serialises the input variable of UpdateAddressTypeMutation with the generated
 * UpdateAddressTypeInput adapter; reading is rejected with IllegalStateException.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.UpdateAddressTypeMutation
import com.privinix.graphql.type.adapter.UpdateAddressTypeInput_InputAdapter

/**
 * Only toJson does work; fromJson throws whatever JSON it is given.
 */
object UpdateAddressTypeMutation_VariablesAdapter : Adapter<UpdateAddressTypeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAddressTypeMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAddressTypeMutation,
  ) {
    writer.name("input")
    // obj() encloses the input fields in a JSON object under the input key.
    UpdateAddressTypeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
