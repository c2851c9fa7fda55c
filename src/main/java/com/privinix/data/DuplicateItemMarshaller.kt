/*
 * Writes the mutation's variables into an Apollo InputFieldWriter, with the nested input first and
 * then the two optional delivery dates as DATE custom scalars.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.privinix.data.type.CustomType

class DuplicateItemMarshaller(private val mutation: BasketDuplicateItemMutation) :
    InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // The nested input gives its own marshaller, which writes its fields under the
    // duplicateItemInput key.
    writer.writeObject("duplicateItemInput", mutation.duplicateItemInput.marshaller())
    // Optional date variables are only written when they were explicitly set.
    if (mutation.deliveriesFromDate.defined) {
      writer.writeCustom("deliveriesFromDate", CustomType.DATE, mutation.deliveriesFromDate.value)
    }
    // The two date checks are independent, so either key, both or neither may be written.
    if (mutation.deliveriesToDate.defined) {
      writer.writeCustom("deliveriesToDate", CustomType.DATE, mutation.deliveriesToDate.value)
    }
  }
}
