/*
 * Stores the message field in the builder's field map and wraps that map as a BadRequestMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BadRequestBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  private val messageDelegate: MutableMap<String, Any?> = __fields

  /**
   * Reading this before assigning it throws NoSuchElementException.
   */
  var message: String
      by messageDelegate

  fun build(): BadRequestMap = BadRequestMap(__fields)
}
