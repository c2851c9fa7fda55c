/*
 * Holds the fields of a customer address update and writes them into a GraphQL input object
 * through Apollo's field marshaller. Plain fields are written on every call, while city, postcode,
 * state and title are Input-wrapped and are written only when defined.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class CustomerUpdateAddressInput(
  val addressFirstLine: String,
  val addressId: String,
  val city: Input<String> = Input.absent(),
  val country: String,
  val firstName: String,
  val isMyAddress: Boolean,
  val lastName: String,
  val postcode: Input<String> = Input.absent(),
  val state: Input<String> = Input.absent(),
  val title: Input<String> = Input.absent(),
  val version: Long
) : InputType {
  /**
   * Keys are written in alphabetical order, and an absent Input leaves its key out of the object
   * entirely.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("addressFirstLine", addressFirstLine)
    writer.writeString("addressId", addressId)
    if (city.defined) {
      writer.writeString("city", city.value)
    }
    writer.writeString("country", country)
    writer.writeString("firstName", firstName)
    writer.writeBoolean("isMyAddress", isMyAddress)
    writer.writeString("lastName", lastName)
    if (postcode.defined) {
      writer.writeString("postcode", postcode.value)
    }
    if (state.defined) {
      writer.writeString("state", state.value)
    }
    if (title.defined) {
      writer.writeString("title", title.value)
    }
    // The version is written through the LONG custom scalar rather than a built-in writer.
    writer.writeCustom("version", CustomType.LONG, version)
  }
}
