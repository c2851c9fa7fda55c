/*
 * Writes the input variable of SelfValidateAddressMutation as a nested JSON object through the
 * generated input adapter; fromJson is never usable and throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.SelfValidateAddressMutation
import com.privinix.graphql.type.adapter.SelfValidateAddressInput_InputAdapter

object SelfValidateAddressMutation_VariablesAdapter : Adapter<SelfValidateAddressMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfValidateAddressMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelfValidateAddressMutation,
  ) {
    writer.name("input")
    // obj() supplies the enclosing braces, so the input adapter's fields form their own object
    // under the input key.
    SelfValidateAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
