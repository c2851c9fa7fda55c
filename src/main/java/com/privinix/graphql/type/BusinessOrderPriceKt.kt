/*
 * Makes a BusinessOrderPrice builder from the scope's adapters, sets its typename, runs the
 * caller's block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildBusinessOrderPrice(block: BusinessOrderPriceBuilder.() -> Unit): BusinessOrderPriceMap {
  val builder = BusinessOrderPriceBuilder(customScalarAdapters)
  builder.__typename = "BusinessOrderPrice"
  return builder.apply(block).build()
}
