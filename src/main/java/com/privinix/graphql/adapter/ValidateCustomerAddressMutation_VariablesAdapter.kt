/*
 * Writes the single required input variable of ValidateCustomerAddressMutation by delegating to
 * the input type's adapter. Reading variables back throws, because they only travel to the server.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.ValidateCustomerAddressMutation
import com.privinix.graphql.type.adapter.ValidateCustomerAddressInput_InputAdapter

object ValidateCustomerAddressMutation_VariablesAdapter : Adapter<ValidateCustomerAddressMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateCustomerAddressMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ValidateCustomerAddressMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so the value is written as a nested JSON object under the
    // input key.
    ValidateCustomerAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
