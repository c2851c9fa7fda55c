/*
 * GraphQL input assigning an address to a delivery; basketId and deliveryId are written as ID
 * scalars, addressId as a plain string, version as LONG.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AssignDeliveryAddressInput(
  val addressId: String,
  val basketId: String,
  val deliveryId: String,
  val version: Long
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeString("addressId", addressId)
    it.writeCustom("basketId", CustomType.ID, basketId)
    it.writeCustom("deliveryId", CustomType.ID, deliveryId)
    it.writeCustom("version", CustomType.LONG, version)
  }
}
