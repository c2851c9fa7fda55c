/*
 * Writes the input variable of UpdateCustomerAddressMutation using
 * CustomerUpdateAddressInput_InputAdapter; parsing variables is not supported and throws
 * IllegalStateException.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.UpdateCustomerAddressMutation
import com.privinix.graphql.type.adapter.CustomerUpdateAddressInput_InputAdapter

object UpdateCustomerAddressMutation_VariablesAdapter : Adapter<UpdateCustomerAddressMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerAddressMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCustomerAddressMutation,
  ) {
    writer.name("input")
    // obj() opens and closes the JSON object around the fields the input adapter writes for the
    // input key.
    CustomerUpdateAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
