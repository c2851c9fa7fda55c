/*
 * Writes the mutation's variables for Apollo: the input object always, through its own marshaller,
 * and each DATE custom scalar only when set.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.privinix.data.type.CustomType

class VariablesMarshaller(private val mutation: AssignDeliveryAddressMutation) :
    InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeObject("input", mutation.input.marshaller())
    // An undefined value is left out of the variables entirely; a defined one is written, even
    // when null.
    if (mutation.deliveriesFromDate.defined) {
      writer.writeCustom("deliveriesFromDate", CustomType.DATE, mutation.deliveriesFromDate.value)
    }
    if (mutation.deliveriesToDate.defined) {
      writer.writeCustom("deliveriesToDate", CustomType.DATE, mutation.deliveriesToDate.value)
    }
  }
}
