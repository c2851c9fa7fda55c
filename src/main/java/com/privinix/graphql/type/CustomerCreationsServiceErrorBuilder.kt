/*
 * Fills a CustomerCreationsServiceError field map: message is read from and written to the
 * inherited __fields under the key "message", and build wraps that same map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CustomerCreationsServiceErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  private val messageDelegate: MutableMap<String, Any?> = __fields

  var message: String by messageDelegate

  fun build(): CustomerCreationsServiceErrorMap = CustomerCreationsServiceErrorMap(__fields)
}
