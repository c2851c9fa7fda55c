/*
 * Carries a customer's address as GraphQL input and writes it through Apollo's InputFieldWriter in
 * declaration order. Plain-typed properties are required and are written on every call. City,
 * postcode, state and title are Input wrappers and are written only when defined, so absent ones
 * are omitted from the output.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The address details of a customer.
 */
data class CustomerAddressInput(
    val addressFirstLine: String,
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
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeString("addressFirstLine", addressFirstLine)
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
      // Version is written with writeCustom and CustomType.LONG rather than as a plain number, so
      // it is encoded as the Long custom scalar, which maps to kotlin.Long.
      writer.writeCustom("version", CustomType.LONG, version)
    }
  }
}
