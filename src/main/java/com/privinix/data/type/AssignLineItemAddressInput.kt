package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Specify the delivery address for a given line item
 */
data class AssignLineItemAddressInput(
  /**
   * Address identifier
   */
  val addressId: String,
  /**
   * Basket identifier
   */
  val id: String,
  /**
   * Line item identifier to which the delivery address will be applied
   */
  val lineItemId: String,
  /**
   * Current version of the basket resource
   */
  val version: Long
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("addressId", addressId)
    // The basket and line item ids use the ID custom scalar, while addressId is written as a plain
    // String. version is sent as LONG.
    writer.writeCustom("id", CustomType.ID, id)
    writer.writeCustom("lineItemId", CustomType.ID, lineItemId)
    writer.writeCustom("version", CustomType.LONG, version)
  }
}
