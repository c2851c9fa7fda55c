/*
 * Writes ProductDetailsQuery's variables into Apollo's input writer, with productId written on
 * every call and filters and store written only when their wrappers are marked defined.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.privinix.data.type.CriteriaInput
import com.privinix.data.type.StoresEnumType

class ProductDetailsQueryVariablesMarshaller(private val query: ProductDetailsQuery) :
    InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("productId", query.productId)
    // An undefined filter is left out entirely, while a defined null passes null to the writer
    // through the safe call.
    if (query.filters.defined) {
      writer.writeObject("filters", (query.filters.value as CriteriaInput?)?.marshaller())
    }
    if (query.store.defined) {
      // The store enum is written as its raw string value.
      writer.writeString("store", (query.store.value as StoresEnumType?)?.rawValue)
    }
  }
}
