/*
 * Writes the mutation's variables: marshal emits one object under the key "input", and its fields
 * come from the marshaller that mutation.input supplies.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class UpdateCustomerAddressInputMarshaller(
  private val mutation: UpdateCustomerAddressMutation
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeObject("input", mutation.input.marshaller())
  }
}
