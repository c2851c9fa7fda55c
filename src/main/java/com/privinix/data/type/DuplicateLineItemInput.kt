/*
 * Serializes a request to duplicate a line item, sending both ids as custom ID scalars and the
 * version as a custom LONG scalar.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DuplicateLineItemInput(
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
