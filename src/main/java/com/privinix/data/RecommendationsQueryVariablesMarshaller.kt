/*
 * Writes the query's variables for the request; productId is the only one written, as a string
 * taken from the query.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class RecommendationsQueryVariablesMarshaller(
    internal val query: RecommendationsQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("productId", query.productId)
  }
}
