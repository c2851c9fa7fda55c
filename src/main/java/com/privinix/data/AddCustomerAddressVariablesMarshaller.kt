/*
 * Writes the mutation's variables by putting its input value under the key "input" as an object,
 * serialized by that value's own marshaller.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class AddCustomerAddressVariablesMarshaller(
  private val mutation: AddCustomerAddressMutation
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeObject("input", mutation.input.marshaller())
  }

}
