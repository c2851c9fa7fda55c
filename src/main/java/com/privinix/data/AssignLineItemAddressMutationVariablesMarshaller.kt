/*
 * Writes the variables of an AssignLineItemAddressMutation into Apollo's InputFieldWriter. The
 * input object goes through its own marshaller, and each delivery date is then written as a DATE
 * custom value.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.privinix.data.type.CustomType
import java.io.IOException

public class AssignLineItemAddressMutationVariablesMarshaller(
  private val mutation: AssignLineItemAddressMutation,
) : InputFieldMarshaller {
  @Throws(IOException::class)
  override fun marshal(writer: InputFieldWriter) {

    // The input object is written on every call, with no defined check, before either date.
    writer.writeObject("input", mutation.input.marshaller())
    // Optional date variables are only written when they were explicitly set
    if (mutation.deliveriesFromDate.defined){
      // A defined date whose value is null is still written, as an explicit null under its key. A
      // date that is not defined leaves its key out entirely.
      writer.writeCustom("deliveriesFromDate", CustomType.DATE, if (this.mutation.deliveriesFromDate.value != null) mutation.deliveriesFromDate.value else null)
    }
    if (mutation.deliveriesToDate.defined){
      writer.writeCustom("deliveriesToDate", CustomType.DATE, if (this.mutation.deliveriesToDate.value != null) mutation.deliveriesToDate.value else null)
    }

  }
}
