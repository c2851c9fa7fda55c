/*
 * GraphQL input for applying an auto promotion; all three fields are required and written through
 * CustomType scalars, with version as a LONG.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ApplyAutoPromoInput(
  val autoPromoId: String,
  val id: String,
  val version: Long
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeCustom("autoPromoId", CustomType.ID, autoPromoId)
    it.writeCustom("id", CustomType.ID, id)
    it.writeCustom("version", CustomType.LONG, version)
  }
}
