package com.privinix.data.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Input type for assigning delivery methods
 */
data class AssignDeliveryMethodInput(
  /**
   * Delivery identifier
   */
  val deliveryId: String,
  /**
   * Optional delivery instructions
   */
  val deliveryInstructions: Input<String> = Input.absent(),
  /**
   * Delivery method identifier
   */
  val deliveryMethodId: String,
  /**
   * Optional mobile phone number
   */
  val deliveryMobile: Input<String> = Input.absent(),
  /**
   * Basket identifier
   */
  val id: String,
  /**
   * Current version of the basket resource
   */
  val version: Long
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("deliveryId", deliveryId)
    // An absent value leaves the key out of the payload entirely. An Input defined with null still
    // writes the key with a null value.
    if (deliveryInstructions.defined) {
      writer.writeString("deliveryInstructions", deliveryInstructions.value)
    }
    writer.writeString("deliveryMethodId", deliveryMethodId)
    if (deliveryMobile.defined) {
      writer.writeString("deliveryMobile", deliveryMobile.value)
    }
    // The basket id and version go through the ID and LONG custom scalars. deliveryId and
    // deliveryMethodId are sent as plain Strings.
    writer.writeCustom("id", CustomType.ID, id)
    writer.writeCustom("version", CustomType.LONG, version)
  }
}
