/*
 * Writes the single required variable input of AddCustomerAddressMutation by handing the value to
 * the CustomerAddressInput input adapter. Decoding is refused.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.AddCustomerAddressMutation
import com.privinix.graphql.type.adapter.CustomerAddressInput_InputAdapter

object AddCustomerAddressMutation_VariablesAdapter : Adapter<AddCustomerAddressMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCustomerAddressMutation {
    // Variables are only serialized, so reading them always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddCustomerAddressMutation,
  ) {
    // The name goes first, then the value. obj() wraps the input adapter so that the input's
    // fields land inside their own JSON object under input.
    writer.name("input")
    CustomerAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
