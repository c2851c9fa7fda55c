/*
 * GraphQL input assigning a delivery date; the threeten Instant is handed to the DATE custom
 * scalar, whose adapter decides its wire format.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import org.threeten.bp.Instant

data class AssignDeliveryDateInput(
  val date: Instant,
  val deliveryId: String,
  val id: String,
  val version: Long
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeCustom("date", CustomType.DATE, date)
    it.writeString("deliveryId", deliveryId)
    it.writeCustom("id", CustomType.ID, id)
    it.writeCustom("version", CustomType.LONG, version)
  }
}
