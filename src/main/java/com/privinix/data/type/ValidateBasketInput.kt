/*
 * Serialises a basket ID and version for validation, both written through custom scalar adapters
 * rather than plain writers.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ValidateBasketInput(
  val id: String,
  val version: Long
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("id", CustomType.ID, id)
    writer.writeCustom("version", CustomType.LONG, version)
  }
}
