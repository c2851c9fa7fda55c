/*
 * Serialises the input variable of UpdateCustomerDetailsMutation as a nested JSON object; the read
 * direction is unsupported and throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.UpdateCustomerDetailsMutation
import com.privinix.graphql.type.adapter.UpdateCustomerDetailsInput_InputAdapter

object UpdateCustomerDetailsMutation_VariablesAdapter : Adapter<UpdateCustomerDetailsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerDetailsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCustomerDetailsMutation,
  ) {
    writer.name("input")
    // Name then value: the input key is followed by the object that obj() builds from the fields
    // of UpdateCustomerDetailsInput_InputAdapter.
    UpdateCustomerDetailsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
