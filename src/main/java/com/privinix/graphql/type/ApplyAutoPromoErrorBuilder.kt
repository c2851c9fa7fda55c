/*
 * Stores the message field in the inherited __fields map and wraps that map as
 * ApplyAutoPromoErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ApplyAutoPromoErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reading message before it is assigned throws, since the map has no such key.
   */
  var message: String by __fields

  fun build(): ApplyAutoPromoErrorMap = ApplyAutoPromoErrorMap(__fields)
}
