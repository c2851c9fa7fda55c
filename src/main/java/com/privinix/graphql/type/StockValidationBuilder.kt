/*
 * Collects isBlocking, message and title into the inherited field map through property delegation,
 * then wraps that map as a StockValidationMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class StockValidationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var isBlocking: Boolean by __fields

  var message: String by __fields

  var title: String by __fields

  fun build(): StockValidationMap = StockValidationMap(__fields)
}
