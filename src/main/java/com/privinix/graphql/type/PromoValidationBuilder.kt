package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PromoValidationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  // Properties are stored in and read from the builder's field map
  var isBlocking: Boolean by __fields

  /**
   * Reading message before assigning it throws NoSuchElementException from the map delegate.
   */
  var message: String by __fields

  var title: String by __fields

  /**
   * The result wraps this builder's field map, so unset non-null properties are simply absent.
   */
  fun build(): PromoValidationMap = PromoValidationMap(__fields)
}
