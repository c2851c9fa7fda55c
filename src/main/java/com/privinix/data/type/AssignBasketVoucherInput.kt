/*
 * GraphQL input assigning a voucher code; code goes as a plain string while id and version use the
 * ID and LONG custom scalars.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AssignBasketVoucherInput(
  val code: String,
  val id: String,
  val version: Long
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeString("code", code)
    it.writeCustom("id", CustomType.ID, id)
    it.writeCustom("version", CustomType.LONG, version)
  }
}
