/*
 * Builder whose typed properties store values in the inherited field map that build wraps.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CancelOrderResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before assigning it throws, because the backing map has no such key.
   */
  var orderId: String by __fields

  fun build(): CancelOrderResultMap = CancelOrderResultMap(__fields)
}
