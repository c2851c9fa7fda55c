/*
 * GraphQL input attaching a gift note to a delivery; all four fields are required, with id and
 * version sent as ID and LONG scalars.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AssignDeliveryGiftNoteInput(
  val deliveryId: String,
  val giftNote: String,
  val id: String,
  val version: Long
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeString("deliveryId", deliveryId)
    it.writeString("giftNote", giftNote)
    it.writeCustom("id", CustomType.ID, id)
    it.writeCustom("version", CustomType.LONG, version)
  }
}
