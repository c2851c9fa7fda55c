/*
 * Names a line item to delete by id and lineItemId, with a version, and writes all three as custom
 * scalars into a GraphQL input object.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DeleteLineItemInput(
  val id: String,
  val lineItemId: String,
  val version: Long
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("id", CustomType.ID, id)
    writer.writeCustom("lineItemId", CustomType.ID, lineItemId)
    writer.writeCustom("version", CustomType.LONG, version)
  }
}
