/*
 * Serialises a request to change a line item's variant; IDs and version go through custom scalar
 * adapters.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UpdateLineItemVariantInput(
  val id: String,
  val lineItemId: String,
  val sku: String,
  val variantId: Input<Int> = Input.absent(),
  val version: Long
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("id", CustomType.ID, id)
    writer.writeCustom("lineItemId", CustomType.ID, lineItemId)
    writer.writeString("sku", sku)
    // When variantId is absent the field is left out entirely; Input.optional(null) counts as
    // defined and writes an explicit null.
    if (variantId.defined) {
      writer.writeInt("variantId", variantId.value)
    }
    // A Long cannot go through writeInt, so it uses the LONG scalar.
    writer.writeCustom("version", CustomType.LONG, version)
  }
}
