/*
 * GraphQL input for adding a SKU to a basket; quantity and sku are always written, the three
 * Input-wrapped fields only when defined.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AddToBasketInput(
  val customisationId: Input<String> = Input.absent(),
  val designId: Input<String> = Input.absent(),
  val quantity: Int,
  val sku: String,
  val store: Input<Store> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // Absent fields are omitted; a defined null is still sent as an explicit null.
    if (customisationId.defined) {
      it.writeString("customisationId", customisationId.value)
    }
    if (designId.defined) {
      it.writeCustom("designId", CustomType.ID, designId.value)
    }
    it.writeInt("quantity", quantity)
    it.writeString("sku", sku)
    if (store.defined) {
      // Store travels as its raw string value.
      it.writeString("store", store.value?.rawValue)
    }
  }
}
