/*
 * Fills a CustomerFeedbackError field map: message is read from and written to __fields under the
 * key "message", and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CustomerFeedbackErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  private val messageDelegate: MutableMap<String, Any?> = __fields

  var message: String by messageDelegate

  fun build(): CustomerFeedbackErrorMap = CustomerFeedbackErrorMap(__fields)
}
