/*
 * Collects errorDetails and orderId in the inherited field map, then wraps that map as an
 * OrderCancellationErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OrderCancellationErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var errorDetails: String by __fields

  var orderId: String by __fields

  fun build(): OrderCancellationErrorMap = OrderCancellationErrorMap(__fields)
}
