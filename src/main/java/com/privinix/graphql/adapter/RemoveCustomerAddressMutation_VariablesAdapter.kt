/*
 * Writes RemoveCustomerAddressMutation's single required input variable as a nested object, and
 * decoding throws because the adapter supports only writing.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.RemoveCustomerAddressMutation
import com.privinix.graphql.type.adapter.CustomerDeleteAddressInput_InputAdapter

object RemoveCustomerAddressMutation_VariablesAdapter : Adapter<RemoveCustomerAddressMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCustomerAddressMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveCustomerAddressMutation,
  ) {
    writer.name("input")
    // The value goes under "input" on every call, and obj() opens and closes the nested object
    // around the fields CustomerDeleteAddressInput_InputAdapter writes, inside the object the
    // caller opened.
    CustomerDeleteAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
